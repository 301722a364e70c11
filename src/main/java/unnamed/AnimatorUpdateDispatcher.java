/*
 * Routes each ValueAnimator frame to one of three static update handlers, chosen by an integer
 * kind fixed at construction, and passes the stored view cast to the type that handler expects.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.internal.ClippableRoundedCornerLayout;
import com.google.android.material.motion.MaterialMainContainerBackHelper;
import com.google.android.material.navigation.DrawerLayoutUtils;
import com.renletra.app.humblehouse.widget.ArchedProgressBar;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final View target;

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.kind;
        View view = this.target;
        // Any kind other than 0 or 1 falls through to the default branch, so the view's real class
        // must match kind, or the cast throws ClassCastException on the first frame.
        switch (i) {
            case 0:
                MaterialMainContainerBackHelper.a((ClippableRoundedCornerLayout) view, valueAnimator);
                return;
            case 1:
                DrawerLayoutUtils.a((DrawerLayout) view, valueAnimator);
                return;
            default:
                ArchedProgressBar.updateAngle((ArchedProgressBar) view, valueAnimator);
                return;
        }
    }

    public AnimatorUpdateDispatcher(int i, View view) {
        this.kind = i;
        this.target = view;
    }
}
