/*
 * Runnable that passes its target to one of three static methods: ComputableLiveData.a for mode 0,
 * ComputableLiveData.b for mode 1, and ProcessLifecycleOwner.a for any other value.
 */
package unnamed;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.ProcessLifecycleOwner;

public final class LifecycleDispatchRunnable implements Runnable {

    public final int mode;

    /**
     * Held as Object; it must be a ComputableLiveData in modes 0 and 1 and a ProcessLifecycleOwner
     * otherwise, or run throws ClassCastException.
     */
    public final Object target;

    public LifecycleDispatchRunnable(final Object lifecycleVerificationRunnable, final int mode) {
        this.mode = mode;
        this.target = lifecycleVerificationRunnable;
    }

    @Override
    public final void run() {
        final int mode = this.mode;
        final Object target = this.target;
        switch (mode) {
            case 0:
                ComputableLiveData.a((ComputableLiveData) target);
                return;
            case 1:
                ComputableLiveData.b((ComputableLiveData) target);
                return;
            default:
                ProcessLifecycleOwner.a((ProcessLifecycleOwner) target);
                return;
        }
    }
}
