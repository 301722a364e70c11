/*
 * Shows the outcome of a points exchange in a bottom panel and sends its button presses back to a
 * host through listener. The result given at construction decides which layout setUI reveals: a
 * failure shows a retry button, a success shows confirm and continue buttons, and no result asks
 * the host to close at once. Button lambdas read listener when clicked, but the no-result branch
 * reads it during setUI, so it must be set by then. resetHeight and hideDropPrompt need binding to
 * be inflated first.
 */
package com.renletra.app.humblehouse.point

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.marginBottom
import androidx.core.view.marginEnd
import androidx.core.view.marginStart
import androidx.core.view.marginTop

import com.renletra.app.humblehouse.base.BaseFragment
import com.renletra.app.humblehouse.databinding.FragmentExchangeResultBinding
import com.renletra.app.humblehouse.ticket.TicketBoxActivity
import com.renletra.app.humblehouse.ticket.adapter.TabType
import com.renletra.app.humblehouse.tools.UITools

/**
 * If the framework re-creates this fragment through its no-argument constructor, the result falls
 * back to ExchangeNone and setUI closes the panel.
 */
class ExchangeResultFragment(
    var exchangeResult: PointViewModel.ExchangeProductResult = PointViewModel.ExchangeProductResult.ExchangeNone
) : BaseFragment(), BottomFragmentInterface {
    private lateinit var binding: FragmentExchangeResultBinding
    var listener: BottomFragmentExchangeResultOnClickListener? = null

    interface BottomFragmentExchangeResultOnClickListener {
        fun onClickExchangeResultClose()
        fun onExchangeSuccessClose(): Unit
    }

    override fun injectAndBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentExchangeResultBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun setUI() {
        binding.root.apply {
            // Push the content below the status bar
            UITools.getStatusBarHeight(this) {
                // The cast requires the root's parent to be a FrameLayout. Only a positive height
                // adds margin: a 24 px status bar over an 8 px top margin gives 32.
                val params = layoutParams as FrameLayout.LayoutParams
                if (it > 0) {
                    params.setMargins(marginStart, it + marginTop, marginEnd, marginBottom)
                    layoutParams = params
                }
            }
        }
        binding.apply {
            btnClose.setOnClickListener {
                listener?.onClickExchangeResultClose()
            }
        }

        when (exchangeResult) {
            is PointViewModel.ExchangeProductResult.ExchangeFailed -> {
                binding.layoutResultFailed.visibility = View.VISIBLE
                binding.apply {
                    btnChooseAgain.setOnClickListener {
                        listener?.onClickExchangeResultClose()
                    }
                }
            }
            PointViewModel.ExchangeProductResult.ExchangeNone -> {
                // Nothing is made visible here; the host is only asked to close.
                listener?.onClickExchangeResultClose()
            }
            PointViewModel.ExchangeProductResult.ExchangeSuccess -> {
                binding.layoutResultSuccess.visibility = View.VISIBLE
                binding.apply {
                    btnConfirm.setOnClickListener {
                        // The panel is closed first, then the ticket box opens on its Gift tab.
                        listener?.onClickExchangeResultClose()
                        TicketBoxActivity.launch(
                            this@ExchangeResultFragment,
                            TabType.Gift
                        )
                    }
                    btnContinue.setOnClickListener {
                        listener?.onExchangeSuccessClose()
                    }
                }
            }
        }
    }

    override fun setObservers() {
    }

    override fun resetHeight(height: Float) {
        UITools.getStatusBarHeight(binding.root) {
            // The space left under the title, for example 1600 - 100 - 60 - 120 = 1320 px, goes to
            // both result layouts, so whichever one is visible fills it.
            val expectHeight = height - binding.tvTitle.height -
                    it - UITools.getNavigationBarHeight()
            binding.layoutResultSuccess.layoutParams.height = expectHeight.toInt()
            binding.layoutResultFailed.layoutParams.height = expectHeight.toInt()
            binding.layoutResultSuccess.requestLayout()
            binding.layoutResultFailed.requestLayout()
        }
    }

    override fun hideDropPrompt() {
        binding.viewDropPrompt.visibility = View.GONE
    }

    companion object {
        fun newInstance(exchangeResult: PointViewModel.ExchangeProductResult): ExchangeResultFragment {
            return ExchangeResultFragment(exchangeResult)
        }
    }
}
