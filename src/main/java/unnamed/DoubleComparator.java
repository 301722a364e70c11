/*
 * Orders boxed Doubles with Double.compareTo, which puts NaN last and -0.0 before 0.0.
 */
package unnamed;

import java.util.Comparator;

public final class DoubleComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return ((Double) first).compareTo((Double) second);
    }
}
