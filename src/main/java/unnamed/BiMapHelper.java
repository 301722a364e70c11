/*
 * Returns the values view of a BiMap by calling its values_2 method.
 */
package unnamed;

import com.google.common.collect.BiMap;

import java.util.Collection;

public abstract class BiMapHelper {

    public static Collection values(BiMap biMap) {
        return biMap.values_2();
    }
}
