/*
 * Click listener for a QuantitySelector that forwards each tap and its view to one of two static
 * handlers on the selector, chosen by a mode fixed at construction.
 */
package unnamed;

import android.view.View;

import com.renletra.app.humblehouse.widget.QuantitySelector;

public final class QuantitySelectorClickListener implements View.OnClickListener {

    /**
     * 0 selects handleAddClick; any other value, for example 1, selects handleReduceClick, so one
     * class serves both buttons.
     */
    public final int mode;

    public final QuantitySelector selector;

    public QuantitySelectorClickListener(final QuantitySelector quantitySelector,
                                         final int mode) {
        this.mode = mode;
        this.selector = quantitySelector;
    }

    @Override
    public final void onClick(final View view) {
        final int mode = this.mode;
        final QuantitySelector selector = this.selector;
        switch (mode) {
            case 0:
                QuantitySelector.handleAddClick(selector, view);
                return;
            default:
                QuantitySelector.handleReduceClick(selector, view);
        }
    }
}
