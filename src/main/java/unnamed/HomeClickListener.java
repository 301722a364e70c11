/*
 * Routes a click to HomeActivity. Code 0 opens the barcode, and any other code opens the message
 * box.
 */
package unnamed;

import android.view.View;

import com.renletra.app.humblehouse.home.HomeActivity;

public final class HomeClickListener implements View.OnClickListener {
    public final int action;
    public final HomeActivity activity;

    /**
     * The activity reference is held for as long as the view keeps this listener.
     */
    public HomeClickListener(HomeActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        HomeActivity homeActivity = this.activity;
        switch (i) {
            case 0:
                HomeActivity.openBarcode(homeActivity, view);
                return;
            default:
                // Every code other than 0, including negative values, reaches this branch.
                HomeActivity.openMessageBox(homeActivity, view);
                return;
        }
    }
}
