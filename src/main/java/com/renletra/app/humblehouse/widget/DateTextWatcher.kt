/*
 * Formats typed text as a dash-separated date of up to eight digits. onTextChanged strips
 * non-digits, truncates, adds dashes, stores the result in updatedText and reports it to the
 * listener. afterTextChanged then replaces the Editable's contents with updatedText, relying on
 * TextWatcher calling it after onTextChanged. The editing flag blocks the nested callbacks that
 * this replacement fires.
 */
package com.renletra.app.humblehouse.widget

import android.text.Editable
import android.text.TextWatcher

import java.util.Locale

open class DateTextWatcher : TextWatcher {
    interface DateTextWatcherListener {
        fun onTextChanged(text: String?)
        fun afterTextChanged(editable: Editable?)
    }

    private var mListener: DateTextWatcherListener? = null
    fun setDateTextWatcherListener(listener: DateTextWatcherListener?): DateTextWatcher {
        mListener = listener
        return this
    }

    private var updatedText: String? = null
    private var editing = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Skips text that already equals the last formatted result, and any change made by this
        // watcher's own rewrite.
        if (s.toString() != updatedText && !editing) {
            // Make sure we ignore every other onTextChanged event
            var digits = s.toString().replace("[^0-9]".toRegex(), "")

            if (digits.length > MAX_LENGTH) {
                digits = digits.substring(0, MAX_LENGTH)
            }

            // Four or fewer digits stay plain; "202312" becomes "2023-12", "2023123" becomes
            // "2023-12-3", and "20231225" becomes "2023-12-25".
            if (digits.length > MIN_LENGTH) {
                digits = if (digits.length <= 6) {
                    val p1 = digits.substring(0, 4)
                    val p2 = digits.substring(4)
                    String.format(Locale.ROOT, "%s-%s", p1, p2)
                } else {
                    val p1 = digits.substring(0, 4)
                    val p2 = digits.substring(4, 6)
                    val p3 = digits.substring(6)
                    String.format(Locale.ROOT, "%s-%s-%s", p1, p2, p3)
                }
            }

            updatedText = digits
            mListener?.onTextChanged(digits)
        }
    }

    override fun afterTextChanged(editable: Editable?) {
        // Make sure we ignore every other afterTextChanged event
        if (editable != null && !editing) {
            // Set before clear and insert so the text callbacks those edits trigger are ignored,
            // then reset once the rewrite is done.
            editing = true
            editable.clear()
            editable.insert(0, updatedText)
            mListener?.afterTextChanged(editable)
            editing = false
        }
    }

    companion object {
        private const val MIN_LENGTH = 4
        private const val MAX_LENGTH = 8
    }
}
