package unnamed;

import android.view.View;

import com.renletra.app.humblehouse.about.AboutFragment;
import com.renletra.app.humblehouse.ticket.TicketBoxContentFragment;

/**
 * Needs no fragment instance. Every target is a static call that gets only the clicked view.
 */
public final class AboutAndTicketClickListener implements View.OnClickListener {
    public final int selector;

    public AboutAndTicketClickListener(int i) {
        this.selector = i;
    }

    @Override
    public final void onClick(View view) {
        // 0 opens terms, 1 privacy, 2 FAQ; any other value navigates back from the ticket box.
        switch (this.selector) {
            case 0:
                AboutFragment.openTermsOfUse(view);
                return;
            case 1:
                AboutFragment.openPrivacyPolicy(view);
                return;
            case 2:
                AboutFragment.openFaq(view);
                return;
            default:
                TicketBoxContentFragment.navigateBack(view);
                return;
        }
    }
}
