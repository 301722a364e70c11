package unnamed;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.inject.Provider;

/**
 * Computes a fresh value on every get; this class caches nothing.
 */
public final class ComponentRegistrarProvider implements Provider {
    public final int selector;
    public final ComponentRegistrar registrar;

    public ComponentRegistrarProvider(ComponentRegistrar componentRegistrar, int i) {
        this.selector = i;
        this.registrar = componentRegistrar;
    }

    @Override
    public final Object get() {
        int i = this.selector;
        ComponentRegistrar componentRegistrar = this.registrar;
        // Selector 0 calls ComponentRuntime.b; any other value calls ComponentRuntime.Builder.a.
        switch (i) {
            case 0:
                return ComponentRuntime.b(componentRegistrar);
            default:
                return ComponentRuntime.Builder.a(componentRegistrar);
        }
    }
}
