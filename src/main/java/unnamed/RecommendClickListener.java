/*
 * Routes a click on a recommended ticket to HomeRvAdapter's handlers. Code 0 means the left
 * ticket, and any other code means the right. The listener and data are both captured when the
 * view is bound.
 */
package unnamed;

import android.view.View;

import com.renletra.app.humblehouse.home.HomeRvAdapter;
import com.renletra.app.humblehouse.network.model.GetRecommendData;

public final class RecommendClickListener implements View.OnClickListener {
    public final int action;
    public final HomeRvAdapter.OnItemClickListener listener;
    /**
     * Captured when the listener is built, so if the view is rebound without a new listener, the
     * click still reports the old data.
     */
    public final GetRecommendData data;

    public RecommendClickListener(HomeRvAdapter.OnItemClickListener listener, GetRecommendData data, int i) {
        this.action = i;
        this.listener = listener;
        this.data = data;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        HomeRvAdapter.OnItemClickListener onItemClickListener = this.listener;
        GetRecommendData getRecommendData = this.data;
        switch (i) {
            case 0:
                HomeRvAdapter.TicketViewHolder.onLeftTicketClick(onItemClickListener, getRecommendData, view);
                return;
            default:
                // Every code except 0 is treated as a right-ticket click.
                HomeRvAdapter.TicketViewHolder.onRightTicketClick(onItemClickListener, getRecommendData, view);
                return;
        }
    }
}
