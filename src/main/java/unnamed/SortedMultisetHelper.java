/*
 * Returns a SortedMultiset's element set through elementSet_3, typed either as SortedSet or as
 * plain Set; both methods return the result of the same call.
 */
package unnamed;

import com.google.common.collect.SortedMultiset;

import java.util.Set;
import java.util.SortedSet;

public abstract class SortedMultisetHelper {

    public static SortedSet sortedElementSet(SortedMultiset multiset) {
        return multiset.elementSet_3();
    }

    public static Set elementSet(SortedMultiset multiset) {
        return multiset.elementSet_3();
    }

}
