/*
 * A click listener that carries an int and a target and forwards both to one of three handlers.
 * Code 0 navigates through Navigation.a with a Bundle, code 1 zooms a QR code, and any other code
 * opens coupon detail.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.renletra.app.humblehouse.ticket.adapter.TicketBoxPointCodeContentPagerAdapter;
import com.renletra.app.humblehouse.ticket.adapter.TicketBoxPointContentAdapter;

public final class PagerClickListener implements View.OnClickListener {
    public final int action;
    public final int value;
    public final Object target;

    /**
     * This constructor always sets code 0, which pairs the int with a Bundle for Navigation.a.
     */
    public PagerClickListener(int value, Bundle bundle) {
        this.action = 0;
        this.value = value;
        this.target = bundle;
    }

    /**
     * The adapter comes with its int and a code. The adapter type must fit the code, because the
     * two adapter branches cast to different classes.
     */
    public PagerClickListener(RecyclerView.Adapter adapter, int value, int action) {
        this.action = action;
        this.target = adapter;
        this.value = value;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        int i2 = this.value;
        Object obj = this.target;
        switch (i) {
            case 0:
                Navigation.a(i2, (Bundle) obj, view);
                return;
            case 1:
                TicketBoxPointCodeContentPagerAdapter.TicketBoxQRCodeContentViewHolder.onZoomClick((TicketBoxPointCodeContentPagerAdapter) obj, i2, view);
                return;
            default:
                // Any code other than 0 or 1 reaches this branch, so the target has to be a
                // TicketBoxPointContentAdapter.
                TicketBoxPointContentAdapter.TicketBoxContentViewHolder.navigateToCouponDetail((TicketBoxPointContentAdapter) obj, i2, view);
                return;
        }
    }
}
