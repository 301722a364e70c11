package unnamed;

import java.util.HashMap;

/**
 * Static helpers that the app's DataBinderMapperImpl calls to build its error text and its tag
 * table.
 */
public abstract class LabelledStringBuilder {

    /**
     * Appends the value to the label; a null value is written as "null".
     */
    public static String withLabel(String label, Object value) {
        return label + value;
    }

    /**
     * Puts four tag to layout id pairs into the map. The first id comes before the map, and each
     * later id comes before its own tag.
     */
    public static void putLayoutPairs(int layoutId1, HashMap<String, Integer> map, String tag1,
            int layoutId2, String tag2, int layoutId3, String tag3, int layoutId4, String tag4) {
        map.put(tag1, layoutId1);
        map.put(tag2, layoutId2);
        map.put(tag3, layoutId3);
        map.put(tag4, layoutId4);
    }
}
