/*
 * Streams the char values of a Spannable as ints and converts the platform IntStream to the j$
 * IntStream type with IntStream$VivifiedWrapper.
 */
package unnamed;

import android.text.Spannable;

import j$.util.stream.IntStream;
import j$.util.stream.IntStream$VivifiedWrapper;

public abstract class SpannableCharsHelper {

    public static IntStream charStream(final Spannable spannable) {
        return IntStream$VivifiedWrapper.convert(spannable.chars());
    }
}
