package unnamed;

import com.google.android.material.slider.Slider;

public abstract class SliderChangeDispatcher {
    /**
     * obj must be a Slider; z is passed through as the fromUser flag.
     */
    public static void dispatchValueChange(Slider.OnChangeListener onChangeListener, Object obj, float f, boolean z) {
        onChangeListener.onValueChange((Slider) obj, f, z);
    }
}
