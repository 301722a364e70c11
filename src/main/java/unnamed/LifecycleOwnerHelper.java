/*
 * Returns the Lifecycle of a LifecycleRegistryOwner through its getLifecycle_2 method, so callers
 * need not name that method.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistryOwner;

public abstract class LifecycleOwnerHelper {

    public static Lifecycle getLifecycle(LifecycleRegistryOwner lifecycleRegistryOwner) {
        return lifecycleRegistryOwner.getLifecycle_2();
    }
}
