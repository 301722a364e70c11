/*
 * Creates an empty PriorityQueue ordered by comparator; a null comparator falls back to the
 * elements' natural ordering.
 */
package unnamed;

import java.util.Comparator;
import java.util.PriorityQueue;

public abstract class PriorityQueueFactory {

    public static PriorityQueue newPriorityQueue(Comparator comparator) {
        return new PriorityQueue(comparator);
    }
}
