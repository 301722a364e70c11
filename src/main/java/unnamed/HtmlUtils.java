/*
 * Groups unrelated platform factory calls: a decorated media custom-view notification style, the
 * ICU UTC time zone, and parsing HTML into a Spanned.
 */
package unnamed;

import android.app.Notification;
import android.icu.util.TimeZone;
import android.text.Html;
import android.text.Spanned;

public abstract class HtmlUtils {
    public static Notification.DecoratedMediaCustomViewStyle newMediaCustomViewStyle() {
        return new Notification.DecoratedMediaCustomViewStyle();
    }

    public static TimeZone utcTimeZone() {
        return TimeZone.getTimeZone("UTC");
    }

    public static Spanned htmlToSpanned(String html) {
        return Html.fromHtml(html, 0);
    }

    public static Spanned htmlToSpannedFlags(String html) {
        // Runs the same parse as htmlToSpanned but with flag value 63 instead of 0, so the two can
        // render the same markup differently.
        return Html.fromHtml(html, 63);
    }
}
