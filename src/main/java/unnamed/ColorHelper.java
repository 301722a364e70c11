/*
 * Reads single components of an android.graphics.Color by index and writes a Configuration's
 * colorMode field directly.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Color;

public abstract class ColorHelper {

    /**
     * Indices follow the color's own ColorSpace: in an RGB model 0, 1 and 2 are red, green and
     * blue and 3 is alpha, so these names only hold for RGB colors.
     */
    public static float getBlue(Color color) {
        return color.getComponent(2);
    }

    public static float getGreen(Color color) {
        return color.getComponent(1);
    }

    public static float getAlpha(Color color) {
        return color.getComponent(3);
    }

    /**
     * Writes the public field directly, with no check of the value passed in.
     */
    public static void setColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }

    public static float getRed(Color color) {
        return color.getComponent(0);
    }
}
