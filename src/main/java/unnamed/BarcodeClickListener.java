package unnamed;

import android.view.View;

import com.renletra.app.humblehouse.member.barcode.view.BarcodeView;

/**
 * Routes a click to a BarcodeView handler chosen by the selector.
 */
public final class BarcodeClickListener implements View.OnClickListener {
    public final int selector;
    public final BarcodeView barcodeView;

    public BarcodeClickListener(BarcodeView barcodeView, int i) {
        this.selector = i;
        this.barcodeView = barcodeView;
    }

    @Override
    public final void onClick(View view) {
        int i = this.selector;
        BarcodeView barcodeView = this.barcodeView;
        // 0 opens zoom; any other value opens settings.
        switch (i) {
            case 0:
                BarcodeView.onZoomClick(barcodeView, view);
                return;
            default:
                BarcodeView.onSettingClick(barcodeView, view);
                return;
        }
    }
}
