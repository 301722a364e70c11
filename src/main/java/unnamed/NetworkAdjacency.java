package unnamed;

import com.google.common.graph.Network;

/**
 * Static helpers that return a Network's predecessors or successors of the given node.
 */
public abstract class NetworkAdjacency {
    public static Iterable predecessors(Network network, Object obj) {
        return network.predecessors(obj);
    }

    public static Iterable successors(Network network, Object obj) {
        return network.successors(obj);
    }
}
