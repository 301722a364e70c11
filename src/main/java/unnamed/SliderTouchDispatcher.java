package unnamed;

import com.google.android.material.slider.Slider;

/**
 * Both methods cast slider to Slider; any other type throws ClassCastException.
 */
public abstract class SliderTouchDispatcher {
    public static void dispatchStartTrackingTouch(Slider.OnSliderTouchListener onSliderTouchListener, Object slider) {
        onSliderTouchListener.onStartTrackingTouch((Slider) slider);
    }

    public static void dispatchStopTrackingTouch(Slider.OnSliderTouchListener onSliderTouchListener, Object slider) {
        onSliderTouchListener.onStopTrackingTouch((Slider) slider);
    }
}
