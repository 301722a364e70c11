/*
 * Routes clicks on the ticket box point page to the page listener. Code 0 opens the give-away
 * record, and any other code goes to points.
 */
package unnamed;

import android.view.View;

import com.renletra.app.humblehouse.ticket.adapter.TicketBoxViewPagerAdapter;

public final class TicketBoxPageClickListener implements View.OnClickListener {
    public final int action;
    public final TicketBoxViewPagerAdapter.OnTicketBoxViewPageListener listener;

    /**
     * Only the listener is stored, so the handlers receive the listener, not the holder that was
     * bound.
     */
    public TicketBoxPageClickListener(TicketBoxViewPagerAdapter.OnTicketBoxViewPageListener listener, int i) {
        this.action = i;
        this.listener = listener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        TicketBoxViewPagerAdapter.OnTicketBoxViewPageListener listener = this.listener;
        switch (i) {
            case 0:
                TicketBoxViewPagerAdapter.TicketBoxPointViewHolder.onGiveAwayRecordClick(listener, view);
                return;
            default:
                // Every code other than 0 ends up here.
                TicketBoxViewPagerAdapter.TicketBoxPointViewHolder.onGotoPointClickClick(listener, view);
                return;
        }
    }
}
