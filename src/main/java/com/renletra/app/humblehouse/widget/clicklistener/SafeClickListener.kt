/*
 * Wraps a click callback so that a click arriving within defaultInterval milliseconds of the last
 * accepted click is dropped.
 */
package com.renletra.app.humblehouse.widget.clicklistener

import android.os.SystemClock
import android.view.View

/**
 * Description: OnClickListener 防重复触发处理
 */
class SafeClickListener(
    private var defaultInterval: Int = 1000,
    private val onSafeCLick: (View) -> Unit
) : View.OnClickListener {
    private var lastTimeClicked: Long = 0

    override fun onClick(v: View) {
        // Uses the monotonic clock, and a dropped click does not reset the timer.
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
            return
        }
        lastTimeClicked = SystemClock.elapsedRealtime()
        onSafeCLick(v)
    }
}
