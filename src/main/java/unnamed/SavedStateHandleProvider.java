/*
 * Saves a SavedStateHandle into a Bundle when the registry asks for it, by forwarding to
 * SavedStateHandle.a.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.savedstate.SavedStateRegistry;

public final class SavedStateHandleProvider implements SavedStateRegistry.SavedStateProvider {
    public final int action;
    public final SavedStateHandle handle;

    /**
     * The code is stored, but every value, whether 0 or another number, leads to the same
     * SavedStateHandle.a call in saveState.
     */
    public SavedStateHandleProvider(SavedStateHandle handle, int i) {
        this.action = i;
        this.handle = handle;
    }

    @Override // androidx.savedstate.SavedStateRegistry.SavedStateProvider
    public final Bundle saveState() {
        int i = this.action;
        SavedStateHandle savedStateHandle = this.handle;
        switch (i) {
            case 0:
                return SavedStateHandle.a(savedStateHandle);
            default:
                return SavedStateHandle.a(savedStateHandle);
        }
    }
}
