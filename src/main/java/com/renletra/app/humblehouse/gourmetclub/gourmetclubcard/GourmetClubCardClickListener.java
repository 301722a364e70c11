/*
 * Routes a click on a GourmetClubCardFragment view to one of three handlers, picked by the index
 * given at construction. A single class serves several views, each with its own index.
 */
package com.renletra.app.humblehouse.gourmetclub.gourmetclubcard;

import android.view.View;

public final class GourmetClubCardClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; onClick reads it to choose the handler.
     */
    public final int clickIndex;

    public final GourmetClubCardFragment fragment;

    public GourmetClubCardClickListener(GourmetClubCardFragment gourmetClubCardFragment, int i) {
        this.clickIndex = i;
        this.fragment = gourmetClubCardFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.clickIndex;
        GourmetClubCardFragment gourmetClubCardFragment = this.fragment;
        // Only 0 and 1 are matched exactly. Every other value, such as 2 or -1, falls to default
        // and calls onMemberRightClicked. The listener exposes no error path for an unknown index.
        switch (i) {
            case 0:
                GourmetClubCardFragment$setObservers$9.onQRCodeClicked(gourmetClubCardFragment, view);
                return;
            case 1:
                GourmetClubCardFragment.onBackClicked(gourmetClubCardFragment, view);
                return;
            default:
                GourmetClubCardFragment.onMemberRightClicked(gourmetClubCardFragment, view);
                return;
        }
    }
}
