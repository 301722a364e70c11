package com.renletra.app.humblehouse.tools.extension

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.renletra.app.humblehouse.widget.clicklistener.SafeClickListener

fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
    setOnClickListener(SafeClickListener { onSafeClick(it) })
}

interface ClickablePhraseListener {
    /**
     * @param clickPhrase the phrase tapped
     * @param index its position among the phrases passed to setClickablePhrase
     */
    fun onClick(view: View, clickPhrase: String, index: Int)
}

/**
 * Shows fullText with each phrase (its first occurrence) drawn in color, underlined and bold as
 * asked; with a listener the phrases are also tappable.
 */
fun TextView.setClickablePhrase(
    fullText: String,
    isUnderLine: Boolean,
    isBold: Boolean,
    color: Int,
    clickListener: ClickablePhraseListener?,
    vararg phrases: String
) {
    val span = SpannableString(fullText)
    phrases.forEachIndexed { index, phrase ->
        val start = fullText.indexOf(phrase)
        if (phrase.isEmpty() || start < 0) return@forEachIndexed
        span.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                clickListener?.onClick(widget, phrase, index)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = color
                ds.isUnderlineText = isUnderLine
                if (isBold) ds.typeface = Typeface.create(ds.typeface, Typeface.BOLD)
            }
        }, start, start + phrase.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    text = span
    if (clickListener != null) {
        movementMethod = LinkMovementMethod.getInstance()
        highlightColor = Color.TRANSPARENT
    }
}
