package unnamed;

import androidx.core.os.CancellationSignal;
import androidx.transition.FragmentTransitionSupport;
import androidx.transition.Transition;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

/**
 * Two roles share three untyped slots. execute works only on instances from the scheduler
 * constructor and onCancel only on those from the Runnable constructor; otherwise a cast fails.
 */
public final class CancellableTask implements CancellationSignal.OnCancelListener, SynchronizationGuard.CriticalSection {
    public final Object first;
    public final Object second;
    public final Object third;

    public CancellableTask(DefaultScheduler scheduler, TransportContext transportContext, EventInternal event) {
        this.first = scheduler;
        this.second = transportContext;
        this.third = event;
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public final Object execute() {
        return DefaultScheduler.b((DefaultScheduler) this.first, (TransportContext) this.second, (EventInternal) this.third);
    }

    @Override // androidx.core.os.CancellationSignal.OnCancelListener
    public final void onCancel() {
        FragmentTransitionSupport.a((Runnable) this.first, (Transition) this.third, (Runnable) this.second);
    }

    /**
     * Stores endRunnable in second and transition in third, so onCancel reads them back as
     * runnable, transition, endRunnable.
     */
    public CancellableTask(Runnable runnable, Transition transition, Runnable endRunnable) {
        this.first = runnable;
        this.third = transition;
        this.second = endRunnable;
    }
}
