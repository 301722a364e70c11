/*
 * Reads the row views of a Guava RowSortedTable and returns them as plain Set and Map, not as the
 * sorted types that the interface declares.
 */
package unnamed;

import com.google.common.collect.RowSortedTable;

import java.util.Map;
import java.util.Set;

public abstract class RowSortedTables {
    public static Set rowKeySet(RowSortedTable rowSortedTable) {
        return rowSortedTable.rowKeySet();
    }

    public static Map rowMap(RowSortedTable rowSortedTable) {
        return rowSortedTable.rowMap();
    }
}
