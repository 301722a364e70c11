/*
 * Shows a titled list whose adapter comes from outside, with a close button and an optional
 * confirm button, and forwards both clicks to `onClickListener`. Callers set `adapter`,
 * `onClickListener` and `hideBottomButton` before `setUI` runs, because `setUI` reads them only
 * once. `binding` is assigned in `injectAndBinding`, so calling `resetHeight`, `hideDropPrompt` or
 * `changeStatus` before that throws for an uninitialized lateinit property.
 */
package com.renletra.app.humblehouse.point

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renletra.app.humblehouse.base.BaseFragment
import com.renletra.app.humblehouse.databinding.FragmentPointBottomBinding
import com.renletra.app.humblehouse.point.adapter.PointBottomExchangeAdapter
import com.renletra.app.humblehouse.tools.UITools
import com.renletra.app.humblehouse.tools.extension.setSafeOnClickListener

class BottomFragment(
    var title: String = "",
    var buttonText: String = ""
) :
    BaseFragment(),
    PointBottomExchangeAdapter.BottomFragmentButtonControlListener,
    BottomFragmentInterface {

    lateinit var binding: FragmentPointBottomBinding

    /**
     * Set on the list once in `setUI`; the confirm callback reads this field at click time, so it
     * passes the current value.
     */
    var adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>? = null
    var onClickListener: BottomFragmentOnClickListener? = null
    /**
     * Checked only in `setUI`; setting it afterwards changes nothing.
     */
    var hideBottomButton = false

    companion object {
        const val BOTTOM_FRAGMENT_TAG = "bottom"
        fun newInstance(title: String, buttonText: String): BottomFragment {
            return BottomFragment(title, buttonText)
        }
    }

    private fun hideBottomButton() {
        // INVISIBLE rather than GONE keeps the button's measured height, which `resetHeight` still
        // subtracts.
        binding.btnConfirm.visibility = View.INVISIBLE
    }

    override fun changeStatus(status: Boolean) {
        binding.btnConfirm.isEnabled = status
    }

    override fun hideDropPrompt() {
        binding.viewDropPrompt.visibility = View.GONE
    }

    override fun injectAndBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPointBottomBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    // Give the list whatever height is left after the button, title, status bar and navigation bar
    override fun resetHeight(height: Float) {
        UITools.getStatusBarHeight(binding.root) {
            // Example: height 1600, button 120, bottom margin 32, title 80, status bar 60,
            // navigation bar 100 gives a list height of 1208. Views that have not been laid out
            // report a height of 0.
            binding.recyclerViewContent.layoutParams.height =
                (height - binding.btnConfirm.height - ((binding.btnConfirm.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0) - binding.tvTitle.height - it - UITools.getNavigationBarHeight()).toInt()
            binding.recyclerViewContent.requestLayout()
        }
    }

    override fun setObservers() {
    }

    override fun setUI() {
        binding.root.apply {
            UITools.getStatusBarHeight(this) {
                // Top margin becomes the status bar height plus the existing top margin, e.g. 60 +
                // 16 = 76.
                val margin = it + if (layoutParams is ViewGroup.MarginLayoutParams) {
                    (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin!!
                } else {
                    0
                }
                // Assumes the root's parent gives it FrameLayout params; any other type fails this
                // cast.
                val param = layoutParams as FrameLayout.LayoutParams
                // With a zero status bar height the params are left untouched; otherwise start,
                // end and bottom margins are copied unchanged.
                if (it > 0) {
                    param.setMargins(
                        if (this.layoutParams is ViewGroup.MarginLayoutParams) {
                            (this.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart!!
                        } else {
                            0
                        },
                        margin,
                        if (this.layoutParams is ViewGroup.MarginLayoutParams) {
                            (this.layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd!!
                        } else {
                            0
                        },
                        if (this.layoutParams is ViewGroup.MarginLayoutParams) {
                            (this.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin!!
                        } else {
                            0
                        }
                    )
                    layoutParams = param
                }
            }
        }

        binding.apply {

            tvTitle.text = title
            // A null adapter leaves the list empty.
            recyclerViewContent.adapter = adapter
            recyclerViewContent.layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.VERTICAL, false
            )

            btnClose.setOnClickListener {
                onClickListener?.onClickBottomFragmentClose()
            }

            // When hidden, the confirm button gets neither its text nor a click listener.
            if (hideBottomButton) {
                hideBottomButton()
            } else {
                btnConfirm.text = buttonText
                btnConfirm.setSafeOnClickListener {
                    onClickListener?.onClickBottomFragmentConfirm(adapter)
                }
            }
        }


    }

    interface BottomFragmentOnClickListener {
        fun onClickBottomFragmentClose()
        /**
         * Receives the same adapter field shown in the list, which may be null.
         */
        fun onClickBottomFragmentConfirm(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>?)
    }

}
