/*
 * Routes a view click to one of two handlers of HumbleHouseBarcodeListFragment, chosen by the type
 * fixed at construction.
 */
package com.renletra.app.humblehouse.member.barcode.list;

import android.view.View;

public final class BarcodeListClickListener implements View.OnClickListener {
    public final HumbleHouseBarcodeListFragment fragment;
    public final int type;

    public BarcodeListClickListener(HumbleHouseBarcodeListFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // type selects which fragment click handler runs
        switch (type) {
            // Type 0 calls onSetCarrierClick. Every other value, including negatives, falls to
            // onBackClick, so no type is left without a handler.
            case 0:
                HumbleHouseBarcodeListFragment$setObservers$1.onSetCarrierClick(fragment, view);
                return;
            default:
                HumbleHouseBarcodeListFragment.onBackClick(fragment, view);
                return;
        }
    }
}
