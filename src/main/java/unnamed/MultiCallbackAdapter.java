/*
 * One class that implements three unrelated callback interfaces, all backed by the same two
 * untyped fields. As a future resolver it passes the Deferred in first, the second object and the
 * completer to a coroutine adapter helper. As a critical section it runs one of two Uploader
 * helpers. As a navigation listener it hands a NavController, a NavigationView and the tapped item
 * to NavigationUI. Only execute() reads type; the other two callbacks ignore it, so what first and
 * second hold depends on which interface the instance is registered under.
 */
package unnamed;

import android.view.MenuItem;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;
import androidx.privacysandbox.ads.adservices.java.internal.CoroutineAdapterKt;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.material.navigation.NavigationView;

import java.util.Map;

import kotlinx.coroutines.Deferred;

public final class MultiCallbackAdapter implements NavigationView.OnNavigationItemSelectedListener, CallbackToFutureAdapter.Resolver, SynchronizationGuard.CriticalSection {
    // Selects which callback the switch in execute() invokes.
    public final int type;
    /**
     * Its runtime class must match the callback in use: Deferred, Uploader or NavController.
     */
    public final Object first;
    /**
     * Likewise any object for the resolver, an Iterable or a Map for execute(), and a
     * NavigationView for navigation.
     */
    public final Object second;

    public MultiCallbackAdapter(int i, Object obj, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return CoroutineAdapterKt.a((Deferred) this.first, this.second, completer);
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public final Object execute() {
        switch (this.type) {
            // Type 2 treats the second object as an Iterable; every other type, 0 and 1 included,
            // casts it to a Map.
            case 2:
                return Uploader.g((Uploader) this.first, (Iterable) this.second);
            default:
                return Uploader.c((Uploader) this.first, (Map) this.second);
        }
    }

    @Override // com.google.android.material.navigation.NavigationView.OnNavigationItemSelectedListener
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        return NavigationUI.b((NavController) this.first, (NavigationView) this.second, menuItem);
    }
}
