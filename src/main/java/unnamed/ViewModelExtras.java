package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Ignores the given owner and always returns the shared empty CreationExtras instance, so no
 * owner-specific extras reach the factory.
 */
public abstract class ViewModelExtras {
    public static CreationExtras creationExtras(HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory) {
        return CreationExtras.Empty.INSTANCE;
    }
}
