package unnamed;

import com.google.android.material.slider.Slider;

public abstract class SliderChangeDispatcher {
    /**
     * slider must be a Slider; fromUser is passed through as the fromUser flag.
     */
    public static void dispatchValueChange(Slider.OnChangeListener onChangeListener, Object slider, float value, boolean fromUser) {
        onChangeListener.onValueChange((Slider) slider, value, fromUser);
    }
}
