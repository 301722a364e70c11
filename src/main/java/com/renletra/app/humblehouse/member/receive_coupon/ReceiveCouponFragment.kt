/*
 * Shows a full-screen dialog where the member types a coupon code and asks the view model to
 * receive it. The dialog gets its two view models injected from the hosting MemberActivity's
 * component when it attaches. The layout binds to ReceiveCouponViewModel, and observers turn its
 * state into the message text, the progress overlay and the button visibility. A successful
 * request closes the dialog and hands over to MemberViewModel, and a logout event closes it and
 * asks the activity to show its logout dialog.
 */
package com.renletra.app.humblehouse.member.receive_coupon

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.databinding.FragmentReceiveCouponBinding
import com.renletra.app.humblehouse.member.MemberActivity
import com.renletra.app.humblehouse.member.MemberViewModel
import com.renletra.app.humblehouse.tools.UITools
import com.renletra.app.humblehouse.tools.extension.setSafeOnClickListener
import javax.inject.Inject

class ReceiveCouponFragment : DialogFragment() {

    /**
     * Filled in onAttach, so these are ready before onCreateView binds and observes them.
     */
    @Inject
    lateinit var viewModel: ReceiveCouponViewModel

    @Inject
    lateinit var parentViewModel: MemberViewModel

    lateinit var binding: FragmentReceiveCouponBinding


    companion object {
        const val TAG = "ReceiveCouponFragment"

        @JvmStatic
        fun newInstance(): ReceiveCouponFragment {
            return ReceiveCouponFragment()
        }

    }

    /**
     * The cast requires the host to be MemberActivity, and injection has to happen here, before
     * the view is created.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as MemberActivity).run {
            humbleHouseMemberComponent.inject(
                this@ReceiveCouponFragment
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Theme_App_Dialog_FullScreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Setting lifecycleOwner lets the layout's bindings observe LiveData from the view model
        // assigned to the layout's viewModel variable.
        binding = FragmentReceiveCouponBinding.inflate(inflater).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@ReceiveCouponFragment.viewModel
        }
        // Observers go in before setUI, so state changes reach the views as soon as the buttons
        // can trigger requests.
        setObserver()
        setUI()
        return binding.root
    }

    private fun closeKeyBoard() {
        UITools.hideKeyboard(binding.etInputCoupon)
    }

    private fun setObserver() {

        // The observers use the fragment itself as their lifecycle owner.
        viewModel.messageEvent.observe(this) {
            binding.tvMessage.text = it
        }

        // A non-null value closes the dialog and passes the value to the activity. Resetting to
        // null then keeps it from being handled again, and the null that arrives next is skipped
        // by let.
        viewModel.showLogout.observe(this) {
            it?.let {
                binding.clProgress.visibility = View.GONE
                dismiss()
                (requireActivity() as MemberActivity).showLogoutDialog(it)
                viewModel.showLogout.value = null

            }
        }

        // Loading clears the old message and shows progress. Success closes the dialog and moves
        // on. Failed shows the receive button again with the error, and Warning only shows its
        // message.
        viewModel.statusEvent.observe(this) { event ->
            when (event) {
                is ReceiveCouponViewModel.State.Loading -> {
                    binding.tvMessage.text = ""
                    binding.clProgress.visibility = View.VISIBLE
                }

                is ReceiveCouponViewModel.State.Success -> {
                    binding.clProgress.visibility = View.GONE
                    dismiss()
                    parentViewModel.gotoReceiveCouponSuccess()
                }

                is ReceiveCouponViewModel.State.Failed -> {
                    binding.btnClear.visibility = View.INVISIBLE
                    binding.btnReceive.visibility = View.VISIBLE
                    binding.tvMessage.text = event.message
                    binding.clProgress.visibility = View.GONE
                }

                is ReceiveCouponViewModel.State.Warning -> {
                    binding.tvMessage.text = event.message
                    binding.clProgress.visibility = View.GONE
                }
                else -> {
                    /*do nothing*/
                }
            }
        }
    }

    private fun setUI() {
        binding.run {

            UITools.setUIMarginTopByStatusBar(groupContent)
            UITools.setUIPaddingBottom(groupContent)

            btnClose.setOnClickListener { dismiss() }

            etInputCoupon.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Typing any text clears the previous message, but clearing the field to empty
                    // leaves it shown.
                    if ((s?.length ?: 0) > 0) {
                        binding.tvMessage.text = ""
                    }
                }

                override fun afterTextChanged(s: Editable?) {}

            })

            btnReceive.setSafeOnClickListener {
                // The keyboard is hidden before the request starts.
                closeKeyBoard()
                this@ReceiveCouponFragment.viewModel.receiveCoupon()
            }

            btnClear.setSafeOnClickListener {
                // Empties the input and swaps the clear button back for the receive button, the
                // reverse of what a failure leaves.
                binding.etInputCoupon.setText("")
                binding.btnClear.visibility = View.INVISIBLE
                binding.btnReceive.visibility = View.VISIBLE
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The slide animation is set in onStart, once the dialog's window exists.
        dialog?.let { d -> d.window?.run { setWindowAnimations(R.style.DialogSlideUpAndDown) } }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The window draws behind the system bars with a transparent status bar, and it starts out
        // unfocusable until the show listener runs.
        dialog?.window?.run {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = ContextCompat.getColor(context, R.color.transparent)
            addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            dialog?.setOnShowListener {
                // Focusable again once shown, keeping the navigation bar hidden
                clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
                dialog?.window?.let { dialogWindow -> UITools.hideNavigationBars(dialogWindow) }
            }
        }
    }
}
