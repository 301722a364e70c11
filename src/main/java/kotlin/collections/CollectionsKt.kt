/*
 * Exposes, as static companion methods, forwarders to Kotlin's collection functions for adding,
 * removing, reversing, joining, searching and converting, either passing arguments through or
 * fixing one, such as the count to drop. Some forwarders discard the result of the library call.
 */
package kotlin.collections

import kotlin.sequences.Sequence
import okio.ByteString

class CollectionsKt private constructor() : CollectionsKt___CollectionsKt() {
    companion object {
        @JvmStatic
        fun a(collection: MutableCollection<Any?>, elements: Iterable<Any?>) {
            CollectionsKt__MutableCollectionsKt.addAll(collection, elements)
        }

        @JvmStatic
        fun b(collection: MutableCollection<Any?>, elements: Sequence<Any?>) {
            CollectionsKt__MutableCollectionsKt.addAll(collection, elements)
        }

        @JvmStatic
        fun c(collection: MutableCollection<Any?>, elements: Array<Any?>) {
            CollectionsKt__MutableCollectionsKt.addAll(collection, elements)
        }

        /**
         * Returns a live reversed view, not a copy: for [1, 2, 3] its get(0) is 3, and writes
         * through it change list.
         */
        @JvmStatic
        fun d(list: ArrayList<Any?>): MutableList<Any?> = CollectionsKt__ReversedViewsKt.asReversedMutable(list)

        // mask 6: fromIndex and toIndex take their defaults
        @JvmStatic
        fun e(list: List<ByteString>, element: ByteString): Int =
            CollectionsKt__CollectionsKt.`binarySearch$default`(list, element, 0, 0, 6, null)

        /**
         * Gives the size when iterable is a Collection, and 10 otherwise.
         */
        @JvmStatic
        fun f(iterable: Iterable<Any?>): Int = CollectionsKt__IterablesKt.collectionSizeOrDefault(iterable, 10)

        /**
         * Returns a new list without the last element; an empty list gives an empty list.
         */
        @JvmStatic
        fun g(list: List<Any?>): List<Any?> = CollectionsKt___CollectionsKt.dropLast(list, 1)

        // the caller supplies the default-argument mask
        @JvmStatic
        fun h(
            iterable: Iterable<Any?>,
            appendable: Appendable,
            separator: String?,
            prefix: String?,
            postfix: String?,
            transform: ((Any?) -> CharSequence)?,
            mask: Int
        ): Appendable = CollectionsKt___CollectionsKt.`joinTo$default`(iterable, appendable, separator, prefix, postfix, 0, null, transform, mask, null)

        // the caller supplies the default-argument mask
        @JvmStatic
        fun i(
            iterable: Iterable<Any?>,
            separator: String?,
            prefix: String?,
            postfix: String?,
            transform: ((Any?) -> CharSequence)?,
            mask: Int
        ): String = CollectionsKt___CollectionsKt.`joinToString$default`(iterable, separator, prefix, postfix, 0, null, transform, mask, null)

        /**
         * Returns the smallest element by natural order, or null when list is empty.
         */
        @JvmStatic
        fun j(list: ArrayList<Comparable<Any?>>): Comparable<Any?>? = CollectionsKt___CollectionsKt.minOrNull(list)

        /**
         * Returns a new list without the first element equal to "value"; later equal elements
         * stay.
         */
        @JvmStatic
        fun k(iterable: Iterable<Any?>): List<Any?> = CollectionsKt___CollectionsKt.minus(iterable, "value")

        /**
         * Removes each element for which predicate is true, working through the iterator.
         */
        @JvmStatic
        fun l(iterable: MutableIterable<Any?>, predicate: (Any?) -> Boolean) {
            CollectionsKt__MutableCollectionsKt.removeAll(iterable, predicate)
        }

        @JvmStatic
        fun m(list: MutableList<Any?>, predicate: (Any?) -> Boolean) {
            CollectionsKt__MutableCollectionsKt.removeAll(list, predicate)
        }

        /**
         * Removes and returns element 0; throws NoSuchElementException when list is empty.
         */
        @JvmStatic
        fun n(list: ArrayList<Any?>): Any? = CollectionsKt__MutableCollectionsKt.removeFirst(list)

        /**
         * Drops the last element if there is one; an empty list is left as is.
         */
        @JvmStatic
        fun o(list: ArrayList<Any?>) {
            CollectionsKt__MutableCollectionsKt.removeLastOrNull(list)
        }

        /**
         * Keeps only the elements for which predicate is true.
         */
        @JvmStatic
        fun p(set: MutableSet<Any?>, predicate: (Any?) -> Boolean) {
            CollectionsKt__MutableCollectionsKt.retainAll(set, predicate)
        }

        /**
         * Adds every element of list to destination and returns destination itself.
         */
        @JvmStatic
        fun q(list: ArrayList<Any?>, destination: ArrayList<Any?>): Collection<Any?> =
            CollectionsKt___CollectionsKt.toCollection(list, destination)

        /**
         * Unboxes into a new IntArray with the same size and order.
         */
        @JvmStatic
        fun r(list: ArrayList<Int>): IntArray = CollectionsKt___CollectionsKt.toIntArray(list)

        @JvmStatic
        fun s(set: Set<Any?>): MutableSet<Any?> = CollectionsKt___CollectionsKt.toMutableSet(set)

        /**
         * Returns a new set holding set's elements, then the elements of other not already
         * present, in iteration order.
         */
        @JvmStatic
        fun t(set: Set<Any?>, other: Set<Any?>): Set<Any?> = CollectionsKt___CollectionsKt.union(set, other)
    }
}
