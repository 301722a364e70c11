/*
 * Streams a Spannable's Unicode code points, so a surrogate pair yields one int, and converts the
 * platform IntStream to the j$ type.
 */
package unnamed;

import android.text.Spannable;

import j$.util.stream.IntStream;
import j$.util.stream.IntStream$VivifiedWrapper;

public abstract class SpannableCodePointsHelper {

    public static IntStream codePointStream(final Spannable spannable) {
        return IntStream$VivifiedWrapper.convert(spannable.codePoints());
    }
}
