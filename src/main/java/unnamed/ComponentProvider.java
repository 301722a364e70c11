package unnamed;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentDiscovery;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallations;

/**
 * Provider whose value type depends on the selector. The value must match it or the cast in get
 * fails.
 */
public final class ComponentProvider implements Provider {
    public final int selector;
    public final Object value;

    public ComponentProvider(Object obj, int i) {
        this.selector = i;
        this.value = obj;
    }

    @Override
    public final Object get() {
        int i = this.selector;
        Object obj = this.value;
        // 0 expects a String; any other selector expects a FirebaseApp.
        switch (i) {
            case 0:
                return ComponentDiscovery.a((String) obj);
            default:
                return FirebaseInstallations.a((FirebaseApp) obj);
        }
    }
}
