package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.Set;

public abstract class ComponentAccessor {
    /**
     * Returns null when the container has no provider for the key. Otherwise it returns whatever
     * the provider yields, which may itself be null.
     */
    public static Object getQualifiedOrNull(ComponentContainer componentContainer, Qualified qualified) {
        Provider provider = componentContainer.getProvider(qualified);
        if (provider == null) {
            return null;
        }
        return provider.get();
    }

    /**
     * Unqualified lookups key on the class alone, so they match only components registered without
     * a qualifier.
     */
    public static Object getUnqualified(ComponentContainer componentContainer, Class cls) {
        return componentContainer.get(Qualified.unqualified(cls));
    }

    public static Deferred getDeferredUnqualified(ComponentContainer componentContainer, Class cls) {
        return componentContainer.getDeferred(Qualified.unqualified(cls));
    }

    public static Provider getProviderUnqualified(ComponentContainer componentContainer, Class cls) {
        return componentContainer.getProvider(Qualified.unqualified(cls));
    }

    public static Set getSetQualified(ComponentContainer componentContainer, Qualified qualified) {
        // Resolves the set at once through its provider instead of keeping the provider for later.
        return (Set) componentContainer.setOfProvider(qualified).get();
    }

    public static Set getSetUnqualified(ComponentContainer componentContainer, Class cls) {
        return componentContainer.setOf(Qualified.unqualified(cls));
    }

    public static Provider getSetProviderUnqualified(ComponentContainer componentContainer, Class cls) {
        return componentContainer.setOfProvider(Qualified.unqualified(cls));
    }
}
