/*
 * Click listener that routes a click, with the fragment and the clicked view, to one of two static
 * handlers on the carrier bottom-sheet fragment.
 */
package unnamed;

import android.view.View;

import com.renletra.app.humblehouse.member.carrier.CarrierBottomSheetDialogFragment;

public final class CarrierClickListener implements View.OnClickListener {
    // Selects which callback the switch in onClick() invokes.
    public final int type;
    public final CarrierBottomSheetDialogFragment fragment;

    /**
     * The fragment comes first and the type second here, the reverse of the field order.
     */
    public CarrierClickListener(CarrierBottomSheetDialogFragment carrierBottomSheetDialogFragment, int i) {
        this.type = i;
        this.fragment = carrierBottomSheetDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                CarrierBottomSheetDialogFragment.onCloseClick(this.fragment, view);
                return;
            // Any type other than 0, not only 1, runs the remove handler.
            default:
                CarrierBottomSheetDialogFragment.onRemoveClick(this.fragment, view);
                return;
        }
    }
}
