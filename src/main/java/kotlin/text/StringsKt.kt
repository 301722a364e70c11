/*
 * Exposes, as static companion methods, forwarders to Kotlin's string functions for prefix and
 * suffix tests, substrings around delimiters, search, padding, splitting and random picks. Many
 * fix an argument such as "." or '0'; calls to a $default variant pass a mask of parameters that
 * take library defaults, and values in those slots are ignored.
 */
package kotlin.text

import kotlin.random.Random

class StringsKt private constructor() : StringsKt___StringsKt() {
    companion object {
        /**
         * Mask 2 defaults ignoreCase to false; an empty text gives false.
         */
        @JvmStatic
        fun A(text: CharSequence, char: Char): Boolean =
            StringsKt__StringsKt.`startsWith$default`(text, char, false, 2, null)

        @JvmStatic
        fun B(text: String, prefix: String): Boolean =
            StringsKt__StringsJVMKt.`startsWith$default`(text, prefix, false, 2, null)

        /**
         * Case-sensitive test of prefix at startIndex; mask 4 defaults only ignoreCase.
         */
        @JvmStatic
        fun C(text: String, prefix: String, startIndex: Int): Boolean =
            StringsKt__StringsJVMKt.`startsWith$default`(text, prefix, startIndex, false, 4, null)

        /**
         * Returns the text after the first delimiter, or "" when the delimiter is absent.
         */
        @JvmStatic
        fun D(text: String, delimiter: String): String = StringsKt__StringsKt.substringAfter(text, delimiter, "")

        /**
         * Returns the text after the first '$', so "a$b$c" gives "b$c"; with no '$', the default
         * returns text unchanged.
         */
        @JvmStatic
        fun E(text: String): String = StringsKt__StringsKt.`substringAfter$default`(text, '$', null, 2, null)

        @JvmStatic
        fun F(text: String, delimiter: String): String =
            StringsKt__StringsKt.`substringAfter$default`(text, delimiter, null, 2, null)

        /**
         * "a.b.txt" gives "txt"; text without '.' gives "".
         */
        @JvmStatic
        fun G(text: String): String = StringsKt__StringsKt.substringAfterLast(text, '.', "")

        /**
         * Works like G, but text without '.' comes back unchanged.
         */
        @JvmStatic
        fun H(text: String): String = StringsKt__StringsKt.`substringAfterLast$default`(text, ".", null, 2, null)

        @JvmStatic
        fun I(text: String, delimiter: Char): String =
            StringsKt__StringsKt.`substringAfterLast$default`(text, delimiter, null, 2, null)

        /**
         * Returns the text before the first delimiter, or all of text when the delimiter is
         * absent; K does the same for a string.
         */
        @JvmStatic
        fun J(text: String, delimiter: Char): String =
            StringsKt__StringsKt.`substringBefore$default`(text, delimiter, null, 2, null)

        @JvmStatic
        fun K(text: String, delimiter: String): String =
            StringsKt__StringsKt.`substringBefore$default`(text, delimiter, null, 2, null)

        /**
         * "a.b.txt" gives "a.b"; text without '.' gives "".
         */
        @JvmStatic
        fun L(text: String): String = StringsKt__StringsKt.substringBeforeLast(text, ".", "")

        /**
         * Works like L, but text without '.' comes back unchanged.
         */
        @JvmStatic
        fun M(text: String): String = StringsKt__StringsKt.`substringBeforeLast$default`(text, ".", null, 2, null)

        /**
         * Mask 1 defaults the margin prefix to "|": leading blanks and the "|" are stripped from
         * each line, and blank first and last lines are dropped.
         */
        @JvmStatic
        fun N(text: String): String = StringsKt__IndentKt.`trimMargin$default`(text, null, 1, null)

        @JvmStatic
        fun a(builder: StringBuilder, vararg values: String) {
            StringsKt__StringBuilderKt.append(builder, *values)
        }

        @JvmStatic
        fun b(text: CharSequence, char: Char): Boolean =
            StringsKt__StringsKt.`contains$default`(text, char, false, 2, null)

        @JvmStatic
        fun c(text: CharSequence, other: CharSequence): Boolean =
            StringsKt__StringsKt.`contains$default`(text, other, false, 2, null)

        @JvmStatic
        fun d(text: String): String = StringsKt___StringsKt.drop(text, 1)

        /**
         * True when text ends in ".class" in any case, for example "A.CLASS".
         */
        @JvmStatic
        fun e(text: String): Boolean = StringsKt__StringsJVMKt.endsWith(text, ".class", true)

        @JvmStatic
        fun f(text: CharSequence, char: Char): Boolean =
            StringsKt__StringsKt.`endsWith$default`(text, char, false, 2, null)

        @JvmStatic
        fun g(text: String, suffix: String): Boolean =
            StringsKt__StringsJVMKt.`endsWith$default`(text, suffix, false, 2, null)

        /**
         * Case-insensitive equality; two nulls are equal, while one null is not.
         */
        @JvmStatic
        fun h(text: String?, other: String?): Boolean = StringsKt__StringsJVMKt.equals(text, other, true)

        @JvmStatic
        fun i(text: String?, other: String?): Boolean =
            StringsKt__StringsJVMKt.`equals$default`(text, other, false, 2, null)

        // the caller supplies the default-argument mask
        @JvmStatic
        fun j(text: CharSequence, char: Char, startIndex: Int, mask: Int): Int =
            StringsKt__StringsKt.`indexOf$default`(text, char, startIndex, false, mask, null)

        // the caller supplies the default-argument mask
        @JvmStatic
        fun k(text: CharSequence, string: String, startIndex: Int, mask: Int): Int =
            StringsKt__StringsKt.`indexOf$default`(text, string, startIndex, false, mask, null)

        // the caller supplies the default-argument mask
        @JvmStatic
        fun l(text: CharSequence, char: Char, startIndex: Int, mask: Int): Int =
            StringsKt__StringsKt.`lastIndexOf$default`(text, char, startIndex, false, mask, null)

        /**
         * Mask 6 defaults startIndex and ignoreCase, so the search runs backward from the end;
         * gives -1 when string is absent.
         */
        @JvmStatic
        fun m(text: CharSequence, string: String): Int =
            StringsKt__StringsKt.`lastIndexOf$default`(text, string, 0, false, 6, null)

        /**
         * Left-pads with '0' up to length, so ("7", 3) gives "007"; longer text is returned
         * unchanged, and a negative length throws.
         */
        @JvmStatic
        fun n(text: String, length: Int): String = StringsKt__StringsKt.padStart(text, length, '0')

        /**
         * Picks one of 30 characters, the digits 2 to 9 and the lowercase letters except i, l, o
         * and u, using random.
         */
        @JvmStatic
        fun o(random: Random): Char = StringsKt___StringsKt.random("23456789abcdefghjkmnpqrstvwxyz", random)

        /**
         * Compares length chars of text from startIndex with the start of "Infinity", ignoring
         * case, so ("-inf", 1, 3) is true.
         */
        @JvmStatic
        fun p(text: String, startIndex: Int, length: Int): Boolean =
            StringsKt__StringsJVMKt.regionMatches(text, startIndex, "Infinity", 0, length, true)

        /**
         * Mask 16 defaults ignoreCase, so the region comparison is case-sensitive.
         */
        @JvmStatic
        fun q(text: String, startIndex: Int, other: String, otherStartIndex: Int, length: Int): Boolean =
            StringsKt__StringsJVMKt.`regionMatches$default`(text, startIndex, other, otherStartIndex, length, false, 16, null)

        /**
         * Removes suffix only when text ends with it; otherwise returns text.
         */
        @JvmStatic
        fun r(text: String, suffix: String): String = StringsKt__StringsKt.removeSuffix(text, suffix)

        /**
         * Strips one double quote from each end only when both ends have one and text is at least
         * two chars long.
         */
        @JvmStatic
        fun s(text: String): String = StringsKt__StringsKt.removeSurrounding(text, "\"")

        /**
         * Concatenates count copies; 0 gives "", and a negative count throws.
         */
        @JvmStatic
        fun t(text: String, count: Int): String = StringsKt__StringsJVMKt.repeat(text, count)

        @JvmStatic
        fun u(text: String, oldChar: Char, newChar: Char): String =
            StringsKt__StringsJVMKt.`replace$default`(text, oldChar, newChar, false, 4, null)

        @JvmStatic
        fun v(text: String, oldValue: String, newValue: String): String =
            StringsKt__StringsJVMKt.`replace$default`(text, oldValue, newValue, false, 4, null)

        /**
         * Mask 6 defaults ignoreCase and limit, so all pieces are kept: "a,,b" split on ',' gives
         * "a", "" and "b".
         */
        @JvmStatic
        fun w(text: CharSequence, delimiters: CharArray): List<String> =
            StringsKt__StringsKt.`split$default`(text, delimiters, false, 0, 6, null)

        @JvmStatic
        fun x(text: String, delimiters: Array<String>): List<String> =
            StringsKt__StringsKt.`split$default`(text, delimiters, false, 0, 6, null)

        @JvmStatic
        fun y(text: String, prefix: String): Boolean = StringsKt__StringsJVMKt.startsWith(text, prefix, true)

        @JvmStatic
        fun z(text: String, prefix: String, startIndex: Int): Boolean =
            StringsKt__StringsJVMKt.startsWith(text, prefix, startIndex, true)
    }
}
