/*
 * Acts as both an activity-result callback and a window-insets listener around one Kotlin
 * function. The action code matters only for activity results, choosing ActivityResultCallerKt.a
 * or .b. Insets always go to UITools.Companion.applyStatusBarInsets, whatever the code.
 */
package unnamed;

import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCallerKt;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.renletra.app.humblehouse.tools.UITools;

import kotlin.jvm.functions.Function1;

public final class ResultInsetsListener implements ActivityResultCallback, OnApplyWindowInsetsListener {
    public final int action;
    public final Function1 function;

    /**
     * The code comes first. Only onActivityResult reads it, so when the object is used for insets
     * the code makes no difference.
     */
    public ResultInsetsListener(int i, Function1 function1) {
        this.action = i;
        this.function = function1;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        switch (this.action) {
            case 0:
                ActivityResultCallerKt.a(obj, this.function);
                return;
            default:
                ActivityResultCallerKt.b(obj, this.function);
                return;
        }
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // The action code is not checked here; the function, view and insets are passed straight
        // on, and their result is returned as the applied insets.
        return UITools.Companion.applyStatusBarInsets(this.function, view, windowInsetsCompat);
    }
}
