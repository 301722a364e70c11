/*
 * Walks LeadingActivity's three onboarding pages, using both the continue button and swipes. It
 * checks the title on top, the page indicator and the button label, and that the last continue
 * opens SignUpActivity. shownTitle settles any running animation and then asserts that one page
 * remains in the container, so it is called after each turn rather than mid-fade.
 */
package com.renletra.app.humblehouse.leading

import android.os.SystemClock
import android.view.MotionEvent
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import com.renletra.app.humblehouse.AppTest
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.signup.SignUpActivity
import com.renletra.app.humblehouse.widget.PageIndicatorView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class LeadingTest : AppTest() {
    private fun LeadingActivity.shownTitle(): CharSequence {
        // the page on top once the fade has ended
        settle()
        val pages = requireViewById<FrameLayout>(R.id.flPageContainer)
        // During a fade the container can hold both pages, and after settle exactly one must
        // remain.
        assertEquals(1, pages.childCount)
        return pages.getChildAt(0).requireViewById<TextView>(R.id.ivTitle).text
    }

    @Test
    fun threePagesThenContinueOpensSignUp() {
        val leading = startApp() as LeadingActivity
        val button = leading.requireViewById<Button>(R.id.btnContinue)
        val dots = leading.requireViewById<PageIndicatorView>(R.id.pageIndicator)
        assertEquals(3, dots.dotCount)
        assertEquals(leading.getString(R.string.text_leading_page1_title), leading.shownTitle())
        assertEquals(leading.getString(R.string.text_next), button.text)

        // The titles and the button label change together: the label is "next" on pages one and
        // two and "continue" on the last.
        button.performClick()
        assertEquals(leading.getString(R.string.text_leading_page2_title), leading.shownTitle())
        assertEquals(1, dots.currentPosition)
        button.performClick()
        assertEquals(leading.getString(R.string.text_leading_page3_title), leading.shownTitle())
        assertEquals(leading.getString(R.string.text_continue), button.text)

        button.performClick()
        assertTrue(next(leading) is SignUpActivity)
    }

    private fun LeadingActivity.fling(fromX: Float, toX: Float) {
        val t = SystemClock.uptimeMillis()
        // Down, move and up events 10 ms apart at a fixed height of 500 make a horizontal gesture.
        // fromX greater than toX swipes left to the next page, and the reverse goes back.
        onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 500f, 0))
        onTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 500f, 0))
        onTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, toX, 500f, 0))
    }

    @Test
    fun swipesTurnPagesBothWays() {
        val leading = startApp() as LeadingActivity
        leading.fling(100f, 600f) // right on the first page: stays
        assertEquals(leading.getString(R.string.text_leading_page1_title), leading.shownTitle())
        leading.fling(600f, 100f)
        assertEquals(leading.getString(R.string.text_leading_page2_title), leading.shownTitle())
        leading.fling(100f, 600f)
        assertEquals(leading.getString(R.string.text_leading_page1_title), leading.shownTitle())
    }
}
