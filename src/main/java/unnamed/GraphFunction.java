/*
 * Guava Function bound to a graph and a fixed node. apply() passes both, plus its argument, to a
 * static helper: on ImmutableNetwork for type 0, with the graph cast to Network, or on
 * ImmutableValueGraph for any other type, with the graph cast to ValueGraph.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.graph.ImmutableNetwork;
import com.google.common.graph.ImmutableValueGraph;
import com.google.common.graph.Network;
import com.google.common.graph.ValueGraph;

public final class GraphFunction implements Function {
    // Selects which callback the switch in apply() invokes.
    public final int type;
    public final Object graph;
    /**
     * Fixed at construction; only the second node varies, arriving as apply()'s argument.
     */
    public final Object node;

    public GraphFunction(int i, Object obj, Object obj2) {
        this.type = i;
        this.graph = obj;
        this.node = obj2;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        switch (this.type) {
            case 0:
                return ImmutableNetwork.b((Network) this.graph, this.node, obj);
            default:
                return ImmutableValueGraph.a((ValueGraph) this.graph, this.node, obj);
        }
    }
}
