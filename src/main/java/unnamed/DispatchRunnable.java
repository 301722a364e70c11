/*
 * One Runnable class that stands for many deferred tasks. The constructor stores an untyped target
 * and an integer code. run() casts the target to the class that code expects and passes it to the
 * matching static or instance method. Nothing checks the pairing of code and target type until
 * run() executes, so a mismatched pair throws ClassCastException on the thread that runs the task,
 * not where it was built.
 */
package unnamed;

import android.widget.EditText;

import androidx.constraintlayout.helper.widget.Carousel;
import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.Fragment;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.motion.MaterialBackOrchestrator;
import com.google.firebase.installations.FirebaseInstallations;
import com.renletra.app.humblehouse.info.InfoWebActivity;
import com.renletra.app.humblehouse.leading.LeadingActivity;
import com.renletra.app.humblehouse.leading.LeadingActivity$setUI$1;
import com.renletra.app.humblehouse.member.bookingrecord.BookingRecordFragment;
import com.renletra.app.humblehouse.member.bookingrecord.BookingRecordFragment$setUI$5$1;
import com.renletra.app.humblehouse.ticket.adapter.TicketBoxViewPagerAdapter;
import com.renletra.app.humblehouse.tools.UITools;
import com.renletra.app.humblehouse.tools.webview.WebViewManager;
import com.renletra.app.humblehouse.widget.HumbleToast;

import java.util.ArrayList;

public final class DispatchRunnable implements Runnable {
    // Selects which callback the switch in run() invokes.
    public final int type;
    /**
     * Receiver or argument for the selected task; its runtime class must match the cast in the
     * chosen branch, e.g. code 1 needs an ArrayList and code 4 a CarouselLayoutManager.
     */
    public final Object target;

    public DispatchRunnable(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                Carousel.a((Carousel) this.target);
                return;
            case 1:
                DefaultSpecialEffectsController.g((ArrayList) this.target);
                return;
            case 2:
                Fragment.a((Fragment) this.target);
                return;
            case 3:
                WorkInitializer.b((WorkInitializer) this.target);
                return;
            case 4:
                CarouselLayoutManager.i((CarouselLayoutManager) this.target);
                return;
            // Code 6 calls an instance method on the target directly, without a static helper.
            case 6:
                ((MaterialBackOrchestrator) this.target).startListeningForBackCallbacksWithPriorityOverlay();
                return;
            case 7:
                FirebaseInstallations.b((FirebaseInstallations) this.target);
                return;
            case 8:
                InfoWebActivity.hideBackButton((InfoWebActivity) this.target);
                return;
            case 9:
                LeadingActivity$setUI$1.runPostedTask((LeadingActivity) this.target);
                return;
            case 10:
                BookingRecordFragment$setUI$5$1.runAddLoadingItem((BookingRecordFragment) this.target);
                return;
            case 11:
                TicketBoxViewPagerAdapter.TicketBoxCouponWebViewHolder.runPostedTask((TicketBoxViewPagerAdapter.TicketBoxCouponWebViewHolder) this.target);
                return;
            case 12:
                ((UITools.Companion) null).showKeyboardImmediately((EditText) this.target);
                return;
            case 13:
                WebViewManager.JSInterface.runPostedTask((WebViewManager) this.target);
                return;
            // Every code not listed above, including 5, anything above 13 and any negative value,
            // lands here and casts the target to the toast class.
            default:
                HumbleToast.runPostedTask((HumbleToast) this.target);
                return;
        }
    }
}
