/*
 * Click listener for the info web screen. Type 0 routes the click to the activity's back handler
 * and any other type to its share handler; each handler receives the activity and the clicked
 * view.
 */
package unnamed;

import android.view.View;

import com.renletra.app.humblehouse.info.InfoWebActivity;

public final class InfoWebClickListener implements View.OnClickListener {
    // Selects which callback the switch in onClick() invokes.
    public final int type;
    public final InfoWebActivity activity;

    /**
     * The final field holds the activity for as long as this listener is registered.
     */
    public InfoWebClickListener(InfoWebActivity infoWebActivity, int i) {
        this.type = i;
        this.activity = infoWebActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                InfoWebActivity.onBackClicked(this.activity, view);
                return;
            default:
                InfoWebActivity.onShareClicked(this.activity, view);
                return;
        }
    }
}
