/*
 * A Runnable that forwards a stored boolean to one of three static calls. Codes 0 and 1 go to
 * FirebaseInstallations.c and .d, and any other code goes to ViewUtils.a with the target treated
 * as a View.
 */
package unnamed;

import android.view.View;

import com.google.android.material.internal.ViewUtils;
import com.google.firebase.installations.FirebaseInstallations;

public final class InstallationsRunnable implements Runnable {
    public final int action;
    public final boolean flag;
    public final Object target;

    /**
     * The order is code, target, flag. The target type has to match the code, because run() casts
     * it without checking.
     */
    public InstallationsRunnable(int i, Object obj, boolean z) {
        this.action = i;
        this.target = obj;
        this.flag = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        boolean z = this.flag;
        Object obj = this.target;
        switch (i) {
            case 0:
                FirebaseInstallations.c((FirebaseInstallations) obj, z);
                return;
            case 1:
                FirebaseInstallations.d((FirebaseInstallations) obj, z);
                return;
            default:
                // This branch needs a View target, unlike the two Firebase branches above it.
                ViewUtils.a((View) obj, z);
                return;
        }
    }
}
