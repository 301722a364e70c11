/*
 * When run, this passes its stored int to one of two static callbacks. Action 0 casts the target
 * to ResourcesCompat.FontCallback, and any other action casts it to SideSheetBehavior.
 */
package unnamed;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class CallbackRunnable implements Runnable {
    public final int action;
    public final int value;
    public final Object target;

    /**
     * The arguments come in the order value, action, target. Swapping the two ints still compiles
     * but selects a different branch.
     */
    public CallbackRunnable(int value, int action, Object target) {
        this.action = action;
        this.target = target;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        int i2 = this.value;
        Object obj = this.target;
        switch (i) {
            case 0:
                ResourcesCompat.FontCallback.a((ResourcesCompat.FontCallback) obj, i2);
                return;
            default:
                SideSheetBehavior.b((SideSheetBehavior) obj, i2);
                return;
        }
    }
}
