/*
 * UI helpers that read colours, strings and screen size through the application context, convert
 * dp to pixels, keep views clear of the status and navigation bars, hide the keyboard and
 * navigation bars, and fade views in or out. The status bar helpers work through the view's window
 * insets listener: setUIMarginTopByStatusBar installs one, and setUIMarginTopToZero removes it
 * again.
 */
package com.renletra.app.humblehouse.tools

import android.content.Context
import android.content.res.Resources
import android.util.Size
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.renletra.app.humblehouse.MyApplication

class UITools {
    companion object {
        private const val TAG = "UITools"

        /**
         * Resolves against the application context, so theme-dependent colours follow the app
         * theme, not an activity's.
         */
        fun getColor(colorRes: Int): Int = ContextCompat.getColor(MyApplication.context, colorRes)

        fun getString(stringRes: Int): String = MyApplication.context.getString(stringRes)

        /**
         * Width and height in pixels, from the application resources' display metrics.
         */
        fun getScreenSize(): Size {
            val metrics = MyApplication.context.resources.displayMetrics
            return Size(metrics.widthPixels, metrics.heightPixels)
        }

        /**
         * Scales by display density: 16 dp at density 2.0 gives 32f pixels.
         */
        fun convertDpToPixel(dp: Float, context: Context): Float =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)

        /**
         * Calls back with the status bar height from the view's window insets, again on every
         * insets change. The view's own insets listener is replaced.
         */
        fun getStatusBarHeight(view: View, callback: (Int) -> Unit) {
            ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
                callback(insets.getInsets(WindowInsetsCompat.Type.statusBars()).top)
                // The insets are returned unconsumed, so child views still receive them.
                insets
            }
            // Insets are dispatched only to attached views, so a detached view waits until it is
            // attached. The listener then removes itself, so it requests insets once.
            if (view.isAttachedToWindow) {
                ViewCompat.requestApplyInsets(view)
            } else {
                view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {
                        v.removeOnAttachStateChangeListener(this)
                        ViewCompat.requestApplyInsets(v)
                    }

                    override fun onViewDetachedFromWindow(v: View) {}
                })
            }
        }

        // Height of the system navigation bar, 0 when the system defines none.
        fun getNavigationBarHeight(): Int {
            val resources = Resources.getSystem()
            val id = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            // getIdentifier returns 0 when the resource does not exist, which gives a height of 0.
            return if (id > 0) resources.getDimensionPixelSize(id) else 0
        }

        // Keeps the view below the status bar: its top margin follows the status bar height.
        fun setUIMarginTopByStatusBar(view: View) {
            // The margin is set again on every insets change, not just once. A view whose
            // layoutParams are not MarginLayoutParams is left as it is.
            getStatusBarHeight(view) {
                (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
                    params.topMargin = it
                    view.layoutParams = params
                }
            }
        }

        fun setUIMarginTopToZero(view: View) {
            // Removing the listener first stops a later insets pass from putting the status bar
            // margin back.
            ViewCompat.setOnApplyWindowInsetsListener(view, null)
            (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
                params.topMargin = 0
                view.layoutParams = params
            }
        }

        // Adds the navigation bar height to the view's bottom padding.
        fun setUIPaddingBottom(view: View) {
            // Adds to the current padding instead of setting it, so each call adds the height
            // again: 8 px with a 48 px bar gives 56, and a second call gives 104.
            view.setPadding(
                view.paddingLeft,
                view.paddingTop,
                view.paddingRight,
                view.paddingBottom + getNavigationBarHeight()
            )
        }

        fun hideKeyboard(view: View) {
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            // Flags 0 asks for no special hide behaviour. If the input method service is missing,
            // nothing happens.
            imm?.hideSoftInputFromWindow(view.windowToken, 0)
        }

        // Same as BaseActivity.hideNavigationBars, for a window of its own (dialogs).
        fun hideNavigationBars(window: Window) {
            // Lets the window lay out behind the system bars, so the bars can be hidden without
            // the content resizing.
            WindowCompat.setDecorFitsSystemWindows(window, false)
            val controller = WindowInsetsControllerCompat(window, window.decorView)
            controller.hide(WindowInsetsCompat.Type.navigationBars())
            // A swipe shows the hidden bars only for a short time, and they then hide again.
            controller.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }

        // Fades the view in for VISIBLE, or out and then to the given visibility.
        fun viewVisibilityAnimation(view: View, visibility: Int) {
            // Cancelling first keeps a pending fade-out end action from hiding the view after a
            // later fade-in has started.
            view.animate().cancel()
            if (visibility == View.VISIBLE) {
                view.alpha = 0f
                view.visibility = View.VISIBLE
                view.animate().alpha(1f).setDuration(300)
            } else {
                view.animate().alpha(0f).setDuration(300).withEndAction {
                    view.visibility = visibility
                    // Alpha is reset after hiding, so a later direct show is not invisible.
                    view.alpha = 1f
                }
            }
        }
    }
}
