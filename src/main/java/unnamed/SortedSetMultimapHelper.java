/*
 * Pairs of static wrappers over a Guava SortedSetMultimap's get, removeAll and replaceValues,
 * reached through get_3, removeAll_3 and replaceValues_3. In each pair one method types the result
 * as a Collection and the other as a Set, with the same call behind both.
 */
package unnamed;

import com.google.common.collect.SortedSetMultimap;

import java.util.Collection;
import java.util.Set;

public abstract class SortedSetMultimapHelper {

    public static Collection getValues(SortedSetMultimap sortedSetMultimap, Object obj) {
        return sortedSetMultimap.get_3(obj);
    }

    public static Set getSortedValues(SortedSetMultimap sortedSetMultimap, Object obj) {
        return sortedSetMultimap.get_3(obj);
    }

    public static Collection removeAllValues(SortedSetMultimap sortedSetMultimap, Object obj) {
        // Removes every value stored under obj and returns them; a key with no values gives an
        // empty collection.
        return sortedSetMultimap.removeAll_3(obj);
    }

    public static Set removeAllSortedValues(SortedSetMultimap sortedSetMultimap, Object obj) {
        return sortedSetMultimap.removeAll_3(obj);
    }

    public static Collection replaceAllValues(SortedSetMultimap sortedSetMultimap, Object obj, Iterable iterable) {
        // Replaces all values under obj with those from iterable and returns the previous values;
        // an empty iterable leaves the key with no values.
        return sortedSetMultimap.replaceValues_3(obj, iterable);
    }

    public static Set replaceAllSortedValues(SortedSetMultimap sortedSetMultimap, Object obj, Iterable iterable) {
        return sortedSetMultimap.replaceValues_3(obj, iterable);
    }

}
