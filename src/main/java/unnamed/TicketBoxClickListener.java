/*
 * Moves a TicketBoxContentFragment forward or back on click. Code 0 goes to the next item, and any
 * other code goes to the previous one.
 */
package unnamed;

import android.view.View;

import com.renletra.app.humblehouse.ticket.TicketBoxContentFragment;

public final class TicketBoxClickListener implements View.OnClickListener {
    public final int action;
    public final TicketBoxContentFragment fragment;

    /**
     * The fragment is held for as long as the view keeps this listener.
     */
    public TicketBoxClickListener(TicketBoxContentFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        TicketBoxContentFragment fragment = this.fragment;
        switch (i) {
            case 0:
                TicketBoxContentFragment.onNextClick(fragment, view);
                return;
            default:
                // Every code except 0, negative values included, goes back.
                TicketBoxContentFragment.onPreviousClick(fragment, view);
                return;
        }
    }
}
