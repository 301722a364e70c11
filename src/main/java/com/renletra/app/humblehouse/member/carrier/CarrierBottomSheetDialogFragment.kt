/*
 * Shows a bottom sheet where the user enters, binds or removes a carrier number, and checks the
 * text against regex as it is typed. onCreateView injects the view model first, then setUI wires
 * the buttons and the text watcher, and setObservers subscribes to the view model's result before
 * calling initial(). Confirm and remove send setCarrierNumber requests. Each result string closes
 * the progress dialog and then either records a CarrierDialogStatus and dismisses the sheet, or
 * shows a message. onDismiss passes whatever status was recorded to the listener, and that status
 * is Close unless a bind or unbind result set it.
 */
package com.renletra.app.humblehouse.member.carrier

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.renletra.app.humblehouse.MyApplication
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.databinding.FragmentCarrierBinding
import com.renletra.app.humblehouse.dialog.MessageDialog
import com.renletra.app.humblehouse.member.HumbleHouseMemberComponent
import com.renletra.app.humblehouse.tools.UITools
import com.renletra.app.humblehouse.tools.extension.setSafeOnClickListener
import javax.inject.Inject

/**
 * defaultCarrierNumber fills the text field at start, and when it is non-empty it also enables the
 * remove link. The listener is optional and is only told the final status when the sheet is
 * dismissed.
 */
class CarrierBottomSheetDialogFragment(
    var defaultCarrierNumber: String = "",
    var listener: CarrierDialogListener? = null
) : BottomSheetDialogFragment() {
    companion object {
        /**
         * Matches a slash followed by exactly seven characters, e.g. "/ABC1234" (eight in total).
         * Inside the class, '-' is literal: digits, A-Z, '+', '-' and '.' are accepted.
         */
        const val regex = "^/[\\dA-Z0-9+\\-.]{7}$"
    }

    lateinit var binding: FragmentCarrierBinding

    /**
     * Built lazily because requireContext() only works once the fragment is attached. Its first
     * access is the inject call in onCreateView.
     */
    val humbleHouseMemberComponent: HumbleHouseMemberComponent by lazy {
        (requireContext().applicationContext as MyApplication)
            .applicationComponent.humbleHouseMemberComponent().create()
    }

    /**
     * Filled by humbleHouseMemberComponent.inject(this). As a lateinit property, any use before
     * that throws.
     */
    @Inject
    lateinit var carrierBottomSheetDialogViewModel: CarrierBottomSheetDialogViewModel

    private val progressDialog: AlertDialog by lazy {
        AlertDialog.Builder(requireContext(), R.style.progressDialog)
            .setView(R.layout.view_progress)
            .create()
    }

    /**
     * Stays Close unless a "bind" confirmation or an "unbind" result changes it. So closing with
     * btnClose, or after the logout message, reports Close.
     */
    private var carrierStatus: CarrierDialogStatus = CarrierDialogStatus.Close

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_carrier,
            container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner

        // Must run before setUI and setObservers, since both of them use the injected view model.
        humbleHouseMemberComponent.inject(this)

        setUI()
        setObservers()
        return binding.root
    }

    private fun setUI() {
        binding.btnClose.setOnClickListener {
            dismiss()
        }

        // 沒綁定的話畫面不會出現移除按鈕
        if (defaultCarrierNumber.isEmpty()) {
            // INVISIBLE hides the link but still keeps its space in the layout.
            binding.tvRemove.visibility = View.INVISIBLE
        } else {
            // In this dialog the positive button is labelled cancel and only closes the dialog.
            // The negative button, labelled remove, calls setCarrierNumber(false) without passing
            // a number.
            binding.tvRemove.setOnClickListener {
                MessageDialog.instance(requireContext())
                    .setTitle(getString(R.string.title_remove_carrier))
                    .setMessage(getString(R.string.text_remove_message))
                    .setPositiveBtn(
                        getString(R.string.text_cancel),
                        object : MessageDialog.MessageDialogClickListener {
                            override fun onClick(dialog: MessageDialog, which: Int) {
                                dialog.dismiss()
                            }
                        })
                    .setNegativeBtn(
                        getString(R.string.text_remove),
                        object : MessageDialog.MessageDialogClickListener {
                            override fun onClick(dialog: MessageDialog, which: Int) {
                                dialog.dismiss()
                                carrierBottomSheetDialogViewModel.setCarrierNumber(false)
                            }
                        })
                    .setNegativeBtnTextColor(R.color.red_eb5757)
                    .showNow(parentFragmentManager, "")
            }
            binding.tvRemove.visibility = View.VISIBLE
        }
        // The text is set before the watcher below is added, so no check runs here. That is why
        // checkCarrierNumber is called explicitly at the end of setUI.
        binding.etCarrier.setText(defaultCarrierNumber)

        // 增加輸入字串觀察者
        binding.etCarrier.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs on every edit. This includes the programmatic clear from btnReset, which
                // puts the form back into its empty state.
                checkCarrierNumber(s.toString())
            }
        })

        // 觸發綁定載具動作
        binding.btnConfirm.setSafeOnClickListener {
            UITools.hideKeyboard(binding.etCarrier)
            // Sends the field's current text, which checkCarrierNumber has already matched,
            // because confirm is only enabled on a match. The progress dialog stays up until the
            // observer receives a result.
            carrierBottomSheetDialogViewModel.setCarrierNumber(
                true,
                binding.etCarrier.text.toString()
            )
            progressDialog.show()
        }

        // 清除輸入的文字
        binding.btnReset.setSafeOnClickListener {
            binding.etCarrier.setText("")
        }

        // 初次進入不論有沒有預帶的字串都直接進行一次檢查
        checkCarrierNumber(defaultCarrierNumber)

    }

    private fun setObservers() {
        // Each result hides the progress dialog before it is handled by value.
        carrierBottomSheetDialogViewModel.setCurrierResult.observe(this) { status ->
            progressDialog.dismiss()
            when (status) {
                "bind" -> {
                    MessageDialog.instance(requireContext())
                        .setTitle(getString(R.string.title_bind))
                        .setMessage(getString(R.string.text_bind_message))
                        .setPositiveBtn(
                            getString(R.string.text_confirm),
                            object : MessageDialog.MessageDialogClickListener {
                                override fun onClick(dialog: MessageDialog, which: Int) {
                                    // The number is read from the field when the user confirms the
                                    // message, not when the result arrived.
                                    val userInputStr = binding.etCarrier.text.toString()
                                    carrierStatus = CarrierDialogStatus.BIND(userInputStr)
                                    dialog.dismiss()
                                    dismiss()
                                }
                            })
                        .showNow(parentFragmentManager, "")
                }
                "unbind" -> {
                    // Clears the field, which the watcher turns into the empty state. It also
                    // hides the remove link and records Unbind before closing.
                    binding.etCarrier.setText("")
                    binding.tvRemove.visibility = View.INVISIBLE
                    carrierStatus = CarrierDialogStatus.Unbind
                    dismiss()
                }
                "logout" -> {
                    // Shows an error but leaves the sheet open and carrierStatus unchanged.
                    MessageDialog.instance(requireContext())
                        .setTitle(getString(R.string.title_error))
                        .setMessage(getString(R.string.msg_user_logout))
                        .setPositiveBtn(getString(R.string.text_confirm),
                            object : MessageDialog.MessageDialogClickListener {
                                override fun onClick(dialog: MessageDialog, which: Int) {
                                    dialog.dismiss()
                                }
                            })
                        .showNow(parentFragmentManager, "")
                }
                else -> {
                    // Any other result string only reveals the inline error text.
                    binding.tvErrorMsg.visibility = View.VISIBLE
                }
            }
        }

        // Called only after the observer above has been attached.
        carrierBottomSheetDialogViewModel.initial()
    }

    /**
     * Empty input hides the error and reset button and disables confirm. Non-empty input always
     * shows reset and gates confirm on regex. For example, "/ABC1234" hides the error and enables
     * confirm, while "/abc1234" (lowercase) or "ABC1234" (no slash) shows the error and disables
     * it.
     */
    private fun checkCarrierNumber(checkString: String) {
        val pattern = checkString.isEmpty()
        if (pattern) {
            binding.tvErrorMsg.visibility = View.INVISIBLE
            binding.btnConfirm.isEnabled = false
            binding.btnReset.visibility = View.INVISIBLE
        } else {
            // 判斷違法字元，顯示提示訊息
            binding.tvErrorMsg.visibility = if (checkString.matches(regex.toRegex())) {
                View.INVISIBLE
            } else {
                View.VISIBLE
            }
            // 若根據正則，根據判斷式解除鎖定，判斷式為假就表示有問題。
            binding.btnConfirm.isEnabled = checkString.matches(regex.toRegex())

            // 只要使用者有輸入任何東西，都讓 reset 按鈕出現以清除文字
            binding.btnReset.visibility = View.VISIBLE
        }
    }

    /**
     * Runs for every dismissal, whether from btnClose, a bind or an unbind, and reports the
     * recorded status once.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDialogClose(carrierStatus)
    }

    /**
     * BIND carries the number that was read when the user confirmed. Unbind and Close carry no
     * data.
     */
    sealed class CarrierDialogStatus {
        object Unbind : CarrierDialogStatus()
        data class BIND(val number: String) : CarrierDialogStatus()
        object Close : CarrierDialogStatus()
    }

    /**
     * The only callback fires from onDismiss.
     */
    interface CarrierDialogListener {
        fun onDialogClose(status: CarrierDialogStatus)
    }
}
