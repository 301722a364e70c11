/*
 * Shows a message in an inflated toast layout and hides it with an animation two seconds after the
 * latest show call. makeToast sets the text and returns this, so calls chain as
 * makeToast(msg).show().
 */
package com.renletra.app.humblehouse.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.renletra.app.humblehouse.databinding.ViewToastBinding
import com.renletra.app.humblehouse.tools.UITools

class HumbleToast @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private var binding: ViewToastBinding = ViewToastBinding.inflate(LayoutInflater.from(context), this, true)
    // Hides the toast with an animation
    private val runnable = Runnable { UITools.viewVisibilityAnimation(this, View.GONE) }
    private var handle: Handler? = if (!isInEditMode) Handler(Looper.getMainLooper()) else null

    fun makeToast(message: String?) : HumbleToast {
        binding.tvMessage.text = message ?: ""
        return this
    }

    fun show() {
        // A repeat call while visible cancels the pending hide, so the delay restarts: show at 0
        // ms and again at 1500 ms hides at about 3500 ms.
        if (this.visibility == View.VISIBLE) {
            try {
                handle?.removeCallbacks(runnable)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        this.visibility = View.VISIBLE
        handle?.postDelayed(runnable, 2000)
    }
}
