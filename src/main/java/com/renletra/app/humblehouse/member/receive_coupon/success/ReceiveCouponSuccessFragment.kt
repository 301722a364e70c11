/*
 * Shows a full-screen dialog after a coupon is received, offering to close it, receive another
 * coupon or open the ticket box. MemberViewModel is injected in onAttach from the hosting
 * MemberActivity's component, and the button handlers route navigation through it. onCreateView
 * inflates the binding and wires the buttons. onViewCreated lets the window draw behind a
 * transparent status bar and keeps it unfocusable until shown. onStart applies the slide
 * animation.
 */
package com.renletra.app.humblehouse.member.receive_coupon.success

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.databinding.FragmentReceiveCouponSuccessBinding
import com.renletra.app.humblehouse.member.MemberActivity
import com.renletra.app.humblehouse.member.MemberViewModel
import com.renletra.app.humblehouse.tools.UITools
import com.renletra.app.humblehouse.tools.extension.setSafeOnClickListener
import javax.inject.Inject

class ReceiveCouponSuccessFragment : DialogFragment() {
    companion object {
        const val TAG = "ReceiveCouponSuccessFragment"
        @JvmStatic
        fun newInstance(): ReceiveCouponSuccessFragment = ReceiveCouponSuccessFragment()
    }

    @Inject
    lateinit var parentViewModel: MemberViewModel

    lateinit var binding: FragmentReceiveCouponSuccessBinding

    override fun onAttach(context: Context) {
        // Injection runs here, before onCreateView wires the buttons that use parentViewModel; the
        // cast throws if the host activity is not a MemberActivity.
        super.onAttach(context)
        (requireActivity() as MemberActivity).humbleHouseMemberComponent.inject(this@ReceiveCouponSuccessFragment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the full-screen dialog theme; DialogFragment reads this style when it builds its
        // dialog, which happens after onCreate.
        setStyle(STYLE_NORMAL, R.style.Theme_App_Dialog_FullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentReceiveCouponSuccessBinding.inflate(inflater).apply {
            // Lets data-binding expressions in the layout observe LiveData for as long as the
            // fragment's view lives.
            lifecycleOwner = viewLifecycleOwner
        }
        setObserver()
        setUI()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setWindowAnimations(R.style.DialogSlideUpAndDown)
    }


    private fun setObserver() {
    }

    private fun setUI() = with(binding) {
        // Offsets the content by the status bar height, because onViewCreated makes the window
        // draw behind that bar.
        UITools.setUIMarginTopByStatusBar(groupContent)
        UITools.setUIPaddingBottom(groupContent)

        btnClose.setOnClickListener { dismiss() }
        btnReceiveAgain.setSafeOnClickListener {
            // Dismisses first, then asks the parent view model to navigate, so the dialog is gone
            // before the next screen is requested.
            dismiss()
            parentViewModel.gotoReceiveCoupon()
        }

        btnGotoTicketBox.setSafeOnClickListener {
            dismiss()
            parentViewModel.gotoTicketBox()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.also { w ->
            w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            w.statusBarColor = ContextCompat.getColor(w.context, R.color.transparent)
            // Not focusable until shown; the flag is cleared again in the show listener
            w.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            dialog?.setOnShowListener {
                w.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
                dialog?.window?.also { window ->
                    UITools.hideNavigationBars(window)
                }
            }
        }
    }
}
