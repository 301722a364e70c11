/*
 * Guava Function bound to one Network. apply() passes the network and its argument to one of two
 * static ImmutableNetwork helpers: type 0 selects one, and any other type selects the other.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.graph.ImmutableNetwork;
import com.google.common.graph.Network;

public final class NetworkFunction implements Function {
    // Selects which callback the switch in apply() invokes.
    public final int type;
    /**
     * Shared by every apply() call; the instance never replaces it.
     */
    public final Network network;

    public NetworkFunction(Network network, int i) {
        this.type = i;
        this.network = network;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        switch (this.type) {
            case 0:
                return ImmutableNetwork.d(this.network, obj);
            default:
                return ImmutableNetwork.c(this.network, obj);
        }
    }
}
