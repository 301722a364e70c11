/*
 * Exposes, as static companion methods, forwarders to Kotlin's array copy, fill, search, join and
 * sort functions, either passing arguments through or fixing some of them. Calls to a $default
 * variant carry a mask of parameters that take library defaults, and the value given in such a
 * slot, often 0, is ignored.
 */
package kotlin.collections

import kotlinx.coroutines.internal.Symbol
import kotlin.reflect.jvm.internal.`JvmFunctionSignature$FakeJavaAnnotationConstructor$special$$inlined$sortedBy$1`

class ArraysKt private constructor() : ArraysKt___ArraysKt() {
    companion object {
        /**
         * Copies source[startIndex until endIndex] to destination from destinationOffset: start 1,
         * end 3 and offset 0 put source[1] and source[2] at destination[0] and [1]; out-of-range
         * indices throw.
         */
        @JvmStatic
        fun a(source: IntArray, destination: IntArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
            ArraysKt___ArraysJvmKt.copyInto(source, destination, destinationOffset, startIndex, endIndex)
        }

        @JvmStatic
        fun b(source: LongArray, destination: LongArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
            ArraysKt___ArraysJvmKt.copyInto(source, destination, destinationOffset, startIndex, endIndex)
        }

        @JvmStatic
        fun c(source: Array<Any?>, destination: Array<Any?>, destinationOffset: Int, startIndex: Int, endIndex: Int) {
            ArraysKt___ArraysJvmKt.copyInto(source, destination, destinationOffset, startIndex, endIndex)
        }

        @JvmStatic
        fun d(source: ShortArray, destination: ShortArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
            ArraysKt___ArraysJvmKt.copyInto(source, destination, destinationOffset, startIndex, endIndex)
        }

        // mask 2: destinationOffset takes its default
        @JvmStatic
        fun e(source: ByteArray, destination: ByteArray, startIndex: Int, endIndex: Int) {
            // The 0 offset slot is masked, so the range lands at the start of destination.
            ArraysKt___ArraysJvmKt.`copyInto$default`(source, destination, 0, startIndex, endIndex, 2, null)
        }

        // mask 14: destinationOffset, startIndex and endIndex take their defaults
        @JvmStatic
        fun f(source: Array<Any?>, destination: Array<Any?>) {
            // Copies all of source to the start of destination, which must be at least as long.
            ArraysKt___ArraysJvmKt.`copyInto$default`(source, destination, 0, 0, 0, 14, null)
        }

        /**
         * Mask 6 defaults fromIndex and toIndex, so every element becomes value.
         */
        @JvmStatic
        fun g(array: IntArray, value: Int) {
            ArraysKt___ArraysJvmKt.`fill$default`(array, value, 0, 0, 6, null)
        }

        @JvmStatic
        fun h(array: Array<Any?>, symbol: Symbol) {
            ArraysKt___ArraysJvmKt.`fill$default`(array, symbol, 0, 0, 6, null)
        }

        /**
         * Returns the first index whose element equals element, or -1.
         */
        @JvmStatic
        fun i(array: Array<Any?>, element: Class<*>): Int = ArraysKt___ArraysKt.indexOf(array, element)

        /**
         * Mask 50 defaults separator, limit and truncated, so ["x", "y"] appends "<x, y>".
         */
        @JvmStatic
        fun j(array: Array<Any?>, builder: StringBuilder, transform: ((Any?) -> CharSequence)?) {
            ArraysKt___ArraysKt.`joinTo$default`(array, builder, null, "<", ">", 0, null, transform, 50, null)
        }

        // the caller supplies the default-argument mask
        @JvmStatic
        fun k(
            array: Array<Any?>,
            separator: String?,
            prefix: String?,
            postfix: String?,
            truncated: String?,
            transform: ((Any?) -> CharSequence)?,
            mask: Int
        ): String = ArraysKt___ArraysKt.`joinToString$default`(array, separator, prefix, postfix, 0, truncated, transform, mask, null)

        /**
         * Returns a new sorted list; array keeps its own order, and equal elements keep their
         * relative order.
         */
        @JvmStatic
        fun l(
            array: Array<Any?>,
            comparator: `JvmFunctionSignature$FakeJavaAnnotationConstructor$special$$inlined$sortedBy$1`
        ): List<Any?> = ArraysKt___ArraysKt.sortedWith(array, comparator)
    }
}
