/*
 * Shows a full-screen dialog in which a member gives a chosen quantity of a coupon to another
 * phone number. newInstance stores the PointsCouponsData in the arguments, onAttach injects the
 * view model, and onCreateView registers observers, builds two lists and then passes that data to
 * viewModel.initial. Adapter callbacks write the phone, quantity and country code straight into
 * view model fields, and the confirm button asks the view model to check them. Everything the view
 * model decides (redraw, confirmation prompt, error, success) comes back through LiveData observed
 * in setObserver. The form list and the country code list share one area and are swapped by
 * toggling their visibility.
 */
package com.renletra.app.humblehouse.ticket.giveaway

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.dataModel.PhoneCode
import com.renletra.app.humblehouse.databinding.FragmentGiveAwayBinding
import com.renletra.app.humblehouse.dialog.EnterCountryCodeDialog
import com.renletra.app.humblehouse.dialog.MessageDialog
import com.renletra.app.humblehouse.network.model.PointsCouponsData
import com.renletra.app.humblehouse.signup.phonecode.PhoneCodeRVAdapter
import com.renletra.app.humblehouse.ticket.TicketBoxActivity
import com.renletra.app.humblehouse.ticket.giveaway.adapter.GiveAwayAdapter
import com.renletra.app.humblehouse.tools.UITools
import com.renletra.app.humblehouse.tools.extension.shortToast

import javax.inject.Inject

import unnamed.ParcelableReader

/**
 * Must be built through newInstance, because onCreateView reads its data only from the arguments,
 * and it must be hosted by a TicketBoxActivity because onAttach casts to it.
 */
class GiveAwayFragment : DialogFragment() {
    @Inject
    lateinit var viewModel: GiveAwayViewModel

    /**
     * Optional; when null, a successful give-away only closes the dialog.
     */
    private var giveAwayListener: GiveAwayListener? = null
    lateinit var binding: FragmentGiveAwayBinding
    private lateinit var giveAwayAdapter: GiveAwayAdapter
    lateinit var phoneCodeAdapter: PhoneCodeRVAdapter

    /**
     * Called before setUI creates the adapters, which works because LiveData delivers values only
     * once the owner is started, by which time both lateinit adapters are assigned.
     */
    private fun setObserver() {
        viewModel.uiState().observe(this) {
            if (it is GiveAwayViewModel.GiveAwayState.ShowData) {
                // Only row 0 is redrawn, so the values copied here must be the ones that row
                // displays.
                giveAwayAdapter.data = it.pointsCouponsData
                giveAwayAdapter.phoneCode = it.phoneCode
                giveAwayAdapter.mPhoneNumber = it.phoneNumber
                giveAwayAdapter.notifyItemChanged(0)
            } else if (it is GiveAwayViewModel.GiveAwayState.CheckToGiveAway) {
                try {
                    // With a selected code, for example code "44" and number "7700900123", this
                    // yields "+44 7700900123"; with no code or a null code it falls back to the
                    // bare number.
                    var mPhoneInfo = viewModel.phoneCode?.code?.let { code ->
                        "+${code} ${viewModel.phoneNumber}"

                    } ?: viewModel.run {
                        phoneNumber
                    }

                    // When the fragment is detached, activity is null and no prompt appears, so
                    // the give-away never starts.
                    activity?.let { act ->
                        val messageStr = String.format(
                            getString(R.string.text_do_you_want_to_give_away),
                            it.couponName, it.selectQty.toString(), mPhoneInfo
                        )
                        val messageDialog = MessageDialog.instance(act)
                            .setTitle(getString(R.string.text_give_away))
                            .setMessage(messageStr)
                        messageDialog.setPositiveBtn(
                            getString(R.string.text_confirm),
                            object: MessageDialog.MessageDialogClickListener {
                                override fun onClick(dialog: MessageDialog, which: Int) {
                                    // Only this button starts the transfer; cancel just closes the
                                    // prompt and leaves the form as it was.
                                    viewModel.processGiveAway()
                                    dialog.dismiss()
                                }
                            })
                            .setNegativeBtn(
                            getString(R.string.text_cancel),
                            object: MessageDialog.MessageDialogClickListener {
                                override fun onClick(dialog: MessageDialog, which: Int) {
                                    dialog.dismiss()
                                }
                            })
                            .showNow(act.supportFragmentManager, "dialog")

                    }

                } catch (error: Exception) {
                    // Any failure while building the prompt, such as a format error, is shown as
                    // raw exception text instead of a dialog.
                    activity?.shortToast(error.toString(), 1)
                }
            } else if (it is GiveAwayViewModel.GiveAwayState.ErrorMessage) {
                context?.let { ctx ->
                    MessageDialog.instance(ctx)
                        .setTitle(getString(R.string.text_give_away))
                        .setMessage(it.message)
                        .setPositiveBtn(
                            getString(R.string.text_confirm),
                            object : MessageDialog.MessageDialogClickListener {
                                override fun onClick(dialog: MessageDialog, which: Int) {
                                    dialog.dismiss()
                                }
                            }
                        )
                        .showNow(
                            requireActivity().supportFragmentManager, "dialog"
                        )
                }
            } else if (it == GiveAwayViewModel.GiveAwayState.GiveSuccess) {
                dismiss()
                giveAwayListener?.onGiveSuccess()
            }
        }

        // Only shows the message text; no logout step is taken here.
        viewModel.showLogout.observe(this) {
            context?.let { ctx ->
                MessageDialog.instance(ctx)
                    .setTitle(getString(R.string.text_give_away))
                    .setMessage(it)
                    .setPositiveBtn(
                        getString(R.string.text_confirm),
                        object : MessageDialog.MessageDialogClickListener {
                            override fun onClick(dialog: MessageDialog, which: Int) {
                                dialog.dismiss()
                            }
                        }
                    )
                    .showNow(
                        requireActivity().supportFragmentManager, "dialog"
                    )
            }
        }

        // These two observers use the view lifecycle, so they stop when the view is destroyed. A
        // null list leaves the picker unchanged.
        viewModel.phoneCodeList.observe(viewLifecycleOwner) {
            it?.let { list ->
                phoneCodeAdapter.setData(list)
            }
        }
        viewModel.showProgressEvent.observe(viewLifecycleOwner) {
            if (it) {
                // INVISIBLE keeps the overlay's layout space, so hiding it does not shift other
                // views.
                binding.clProgress.visibility = View.VISIBLE
            } else {
                binding.clProgress.visibility = View.INVISIBLE
            }
        }
    }

    private fun setUI() {
        UITools.setUIMarginTopByStatusBar(binding.groupContent)

        binding.rvContent.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // These callbacks only store values in the view model and redraw nothing; the values are
        // read later by confirmGiveAway and by the code picker handlers.
        giveAwayAdapter = GiveAwayAdapter().apply {
            setGiveAwayListener(object: GiveAwayAdapter.GiveAwayListener {
                override fun onEnterPhone(phone: String) {
                    viewModel.phoneNumber = phone
                }

                override fun onSelectQuantity(quantity: Int) {
                    viewModel.selectQty = quantity
                }

                // Swaps the form for the country code list; the picker handlers below swap them
                // back.
                override fun selectPhoneCode() {
                    binding.rvPhoneCode.visibility = View.VISIBLE
                    binding.rvContent.visibility = View.INVISIBLE
                }

            })
        }

        binding.rvContent.adapter = giveAwayAdapter


        phoneCodeAdapter = PhoneCodeRVAdapter()
        binding.rvPhoneCode.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        phoneCodeAdapter = PhoneCodeRVAdapter().apply {
            setItemClickListener(object: PhoneCodeRVAdapter.PhoneCodeItemClickListener {
                override fun onSelectCode(phoneCode: PhoneCode) {
                    // Passes the result of clonePhoneCodeInstance, not the list item itself. The
                    // adapter is then refilled from the view model's fields, so it shows whatever
                    // setPhoneCodeSelection stored.
                    viewModel.setPhoneCodeSelection(phoneCode.clonePhoneCodeInstance())
                    giveAwayAdapter.run {
                        this.phoneCode = viewModel.phoneCode
                        mPhoneNumber = viewModel.phoneNumber
                        notifyItemChanged(0)
                    }
                    binding.rvPhoneCode.visibility = View.INVISIBLE
                    binding.rvContent.visibility = View.VISIBLE

                }

                // For a code that is not listed, the user types one; the tapped item is cloned and
                // its code and flag are replaced, the flag being looked up in optionData from the
                // typed code.
                override fun onSelectOther(phoneCode: PhoneCode) {
                    EnterCountryCodeDialog.instance()
                        .setButtonListener(object : EnterCountryCodeDialog.CheckBtnListener {
                            override fun onCheck(countryCode: String) {
                                val otherPhoneCode = phoneCode.clonePhoneCodeInstance()
                                otherPhoneCode.apply {
                                    code = countryCode
                                    flag = viewModel.optionData.getDefaultFlagByCode(countryCode)
                                }

                                viewModel.setPhoneCodeSelection(otherPhoneCode)
                                giveAwayAdapter.run {
                                    this.phoneCode = viewModel.phoneCode
                                    mPhoneNumber = viewModel.phoneNumber
                                    notifyItemChanged(0)
                                }
                                binding.rvPhoneCode.visibility = View.INVISIBLE
                                binding.rvContent.visibility = View.VISIBLE
                            }

                        })
                        .showNow(requireActivity().supportFragmentManager, "dialog")
                }

            })
        }

        binding.rvPhoneCode.adapter = phoneCodeAdapter

        // Close and cancel both just dismiss. Confirm leaves validation to the view model, whose
        // verdict returns as a uiState value.
        binding.btnClose.setOnClickListener { dismiss() }
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.btnConfirm.setOnClickListener { viewModel.confirmGiveAway() }
    }

    /**
     * Returns this so it can be chained after newInstance.
     */
    fun setListener(listener: GiveAwayListener?): GiveAwayFragment {
        this.giveAwayListener = listener
        return this
    }

    /**
     * Injection happens here so that viewModel is set before onCreateView uses it; any other host
     * activity makes the cast throw.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        requireActivity().run {
            (this as TicketBoxActivity).humbleHouseMemberComponent.inject(this@GiveAwayFragment)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The style has to be set here, before the dialog is created, for the full-screen theme to
        // apply.
        setStyle(STYLE_NORMAL, R.style.Theme_App_Dialog_FullScreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_give_away, container, false)
        binding.run {
            lifecycleOwner = viewLifecycleOwner
            // Gives the layout's binding expressions the same injected view model that the
            // observers use.
            viewModel = this@GiveAwayFragment.viewModel
            setObserver()
        }

        setUI()

        try {
            this@GiveAwayFragment.arguments?.let {
                // On Android 13 and later the data is read through ParcelableReader. Older
                // versions use the deprecated getParcelable with a safe cast, which yields null
                // for a wrong type. Missing arguments skip initial entirely.
                val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ParcelableReader.readData(it) as PointsCouponsData?
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelable(PARAM_DATA) as? PointsCouponsData
                }
                viewModel.initial(data)
            }

        } catch (error: Exception) {
            // A read failure is only logged, so the dialog stays open with the view model never
            // initialised.
            error.printStackTrace()
        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // Done in onStart because by then the dialog's window exists, so the slide animation
        // applies to showing and dismissing.
        dialog?.window?.run {
            setWindowAnimations(R.style.DialogSlideUpAndDown)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.window?.let { window ->
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = ContextCompat.getColor(window.context, R.color.transparent)
            // The window starts out not focusable; the show listener below clears that flag once
            // the dialog is visible.
            window.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            // Once shown, make the window focusable again and hide the navigation bars
            dialog?.setOnShowListener {
                window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
                dialog?.window?.let { shownWindow ->
                    UITools.hideNavigationBars(shownWindow)
                }
            }
        }
    }

    companion object {
        var TAG = GiveAwayFragment::class.java.simpleName
        /**
         * The same key is used by newInstance when storing the data and by the pre-Android 13 read
         * path.
         */
        private const val PARAM_DATA = "data"

        @JvmStatic
        fun newInstance(data: PointsCouponsData): GiveAwayFragment = GiveAwayFragment().apply {
            arguments = Bundle().apply {
                putParcelable(PARAM_DATA, data)
            }
        }
    }

    /**
     * Implemented by the host to react after a successful give-away, following the dismiss call.
     */
    interface GiveAwayListener {
        fun onGiveSuccess()
    }
}
