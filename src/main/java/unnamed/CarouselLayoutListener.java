/*
 * Layout-change listener that hands each layout change of the watched view, with its new and old
 * bounds, to a static CarouselLayoutManager method together with the stored manager.
 */
package unnamed;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselLayoutListener implements View.OnLayoutChangeListener {
    // Selects which callback the switch in onLayoutChange() invokes.
    public final int type;
    public final CarouselLayoutManager layoutManager;

    public CarouselLayoutListener(int i, CarouselLayoutManager carouselLayoutManager) {
        this.type = i;
        this.layoutManager = carouselLayoutManager;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Both branches make the same call, so the type code never changes the result and any int
        // is accepted.
        switch (this.type) {
            case 0:
                CarouselLayoutManager.j(this.layoutManager, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
                return;
            default:
                CarouselLayoutManager.j(this.layoutManager, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
                return;
        }
    }
}
