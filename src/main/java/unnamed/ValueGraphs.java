/*
 * Reads the direct successors or predecessors of a node in a Guava ValueGraph, returned as
 * Iterable.
 */
package unnamed;

import com.google.common.graph.ValueGraph;

public abstract class ValueGraphs {
    public static Iterable successors(ValueGraph valueGraph, Object node) {
        return valueGraph.successors(node);
    }

    public static Iterable predecessors(ValueGraph valueGraph, Object node) {
        return valueGraph.predecessors(node);
    }
}
