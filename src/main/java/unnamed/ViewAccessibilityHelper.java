package unnamed;

import android.view.View;

public abstract class ViewAccessibilityHelper {
    /**
     * Only ever marks the view as an accessibility heading; it never clears the flag.
     */
    public static void setHeading(View view) {
        view.setAccessibilityHeading(true);
    }
}
