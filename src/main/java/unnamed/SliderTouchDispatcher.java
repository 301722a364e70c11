package unnamed;

import com.google.android.material.slider.Slider;

/**
 * Both methods cast obj to Slider; any other type throws ClassCastException.
 */
public abstract class SliderTouchDispatcher {
    public static void dispatchStartTrackingTouch(Slider.OnSliderTouchListener onSliderTouchListener, Object obj) {
        onSliderTouchListener.onStartTrackingTouch((Slider) obj);
    }

    public static void dispatchStopTrackingTouch(Slider.OnSliderTouchListener onSliderTouchListener, Object obj) {
        onSliderTouchListener.onStopTrackingTouch((Slider) obj);
    }
}
