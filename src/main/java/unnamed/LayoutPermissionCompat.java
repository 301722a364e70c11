/*
 * Thin static wrappers around Android framework calls: StaticLayout.Builder setup and
 * construction, a PrintAttributes duplex setting, self-permission checks for two named
 * permissions, and a UserManager lookup. The layout helpers change the builder in place and return
 * nothing, so callers get a builder from obtainBuilder, apply the setters they need, then call
 * buildLayout.
 */
package unnamed;

import android.content.Context;
import android.os.UserManager;
import android.print.PrintAttributes;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

public abstract class LayoutPermissionCompat {
    public static void applyAlignment(StaticLayout.Builder builder, Layout.Alignment alignment) {
        builder.setAlignment(alignment);
    }

    public static void applyDuplexMode(PrintAttributes.Builder builder, int duplexMode) {
        builder.setDuplexMode(duplexMode);
    }

    public static void applyEllipsize(StaticLayout.Builder builder, TextUtils.TruncateAt truncateAt) {
        builder.setEllipsize(truncateAt);
    }

    public static void applyHyphenationFrequency(StaticLayout.Builder builder, int hyphenationFrequency) {
        builder.setHyphenationFrequency(hyphenationFrequency);
    }

    public static void applyIncludePad(StaticLayout.Builder builder, boolean includePad) {
        builder.setIncludePad(includePad);
    }

    /**
     * Each line height is scaled by spacingMult and then spacingAdd pixels are added, so (4f,
     * 1.5f) on a 20px line gives 20 * 1.5 + 4 = 34px.
     */
    public static void applyLineSpacing(StaticLayout.Builder builder, float spacingAdd, float spacingMult) {
        builder.setLineSpacing(spacingAdd, spacingMult);
    }

    public static void applyMaxLines(StaticLayout.Builder builder, int maxLines) {
        builder.setMaxLines(maxLines);
    }

    /**
     * build() runs for its effect here; the resulting StaticLayout is not returned to the caller.
     */
    public static void buildLayout(StaticLayout.Builder builder) {
        builder.build();
    }

    /**
     * Returns the int from checkSelfPermission, PackageManager.PERMISSION_GRANTED or
     * PERMISSION_DENIED, not a boolean, so callers must compare against PERMISSION_GRANTED.
     */
    public static int hasMediaLocationPermission(Context context) {
        return context.checkSelfPermission("android.permission.ACCESS_MEDIA_LOCATION");
    }

    public static int hasUpdateDeviceStatsPermission(Context context) {
        return context.checkSelfPermission("android.permission.UPDATE_DEVICE_STATS");
    }

    /**
     * The text laid out runs from index 0 to end. The width is Integer.MAX_VALUE, so lines break
     * only at explicit line breaks, not at any width limit.
     */
    public static StaticLayout.Builder obtainBuilder(CharSequence charSequence, int end, TextPaint textPaint) {
        return StaticLayout.Builder.obtain(charSequence, 0, end, textPaint, Integer.MAX_VALUE);
    }

    /**
     * Typed as Object, so callers cast the result to UserManager.
     */
    public static Object getUserManager(Context context) {
        return context.getSystemService(UserManager.class);
    }
}
