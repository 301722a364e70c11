/*
 * Runs the sign-up step where the user enters the code sent to their phone. The view model owns
 * the state: this fragment mirrors its LiveData into the views, forwards each edit of the input
 * field back to it, and turns button clicks into view model calls. Page changes the view model
 * asks for go to the shared SignUpViewModel, which moves the sign-up flow on. Both view models
 * come from the host activity's component in onAttach, so that must run before the binding reads
 * viewModel.
 */
package com.renletra.app.humblehouse.signup.verifycode

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.base.BaseFragment
import com.renletra.app.humblehouse.databinding.FragmentVerifyCodeBinding
import com.renletra.app.humblehouse.dialog.MessageDialog
import com.renletra.app.humblehouse.signup.SignUpActivity
import com.renletra.app.humblehouse.signup.SignUpViewModel
import com.renletra.app.humblehouse.tools.UITools

import javax.inject.Inject

class VerifyCodeFragment : BaseFragment() {
    lateinit var binding: FragmentVerifyCodeBinding

    @Inject
    lateinit var viewModel: VerifyCodeViewModel

    @Inject
    lateinit var parentViewModel: SignUpViewModel

    /**
     * Swaps the continue button and the spinner, so the button can't be pressed while a request is
     * running; INVISIBLE keeps the layout from shifting.
     */
    private fun showProgress(isShow: Boolean) {
        if (isShow) {
            binding.btnContinue.visibility = View.INVISIBLE
            binding.progress.visibility = View.VISIBLE
        } else {
            binding.btnContinue.visibility = View.VISIBLE
            binding.progress.visibility = View.INVISIBLE
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): VerifyCodeFragment {
            return VerifyCodeFragment()
        }
    }

    /**
     * The cast means this fragment only works inside SignUpActivity; any other host throws
     * ClassCastException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        (requireActivity() as SignUpActivity).signUpComponent.inject(this)
    }

    override fun setObservers() {
        viewModel.verifyCode.observe(viewLifecycleOwner, {
            // A null code clears the field instead of leaving the old text.
            binding.etInputVerifyCode.setText(it ?: "")
        })
        viewModel.phoneNumberText.observe(viewLifecycleOwner, {
            binding.tvPhoneNumber.text = it ?: ""
        })
        viewModel.errorMessage.observe(viewLifecycleOwner, {
            // Every error value opens a new dialog whose single confirm button only dismisses it;
            // showNow adds it at once, not on a later frame.
            MessageDialog.instance(requireContext())
                .setMessage(it)
                .setPositiveBtn(
                    getString(R.string.text_confirm), object : MessageDialog.MessageDialogClickListener {
                        override fun onClick(dialog: MessageDialog, which: Int) {
                            dialog.dismiss()
                        }
                    }
                )
                .showNow(requireActivity().supportFragmentManager, "dialog")
        })
        viewModel.showProgressEvent.observe(viewLifecycleOwner, {
            this.showProgress(it)
        })

        viewModel.countDownText.observe(viewLifecycleOwner, {
            // The remaining count gets a seconds suffix, so 45 shows as "45秒".
            binding.tvTimer.text = "${it}秒"
        })
        viewModel.nextPage.observe(viewLifecycleOwner, {
            // Navigation is left to the parent view model, so this step never swaps fragments
            // itself.
            parentViewModel.gotoPage(it)
        })
    }

    override fun injectAndBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentVerifyCodeBinding.inflate(inflater)
        binding.lifecycleOwner = this@VerifyCodeFragment.viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun setUI() {
        binding.etInputVerifyCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Sends the whole current text on each change, with null sent as "", so the view
                // model always holds the field's latest content.
                viewModel.seVerifyCode(p0?.toString() ?: "")
            }

            override fun afterTextChanged(p0: Editable?) {
            }

        })
        // Each click hides the keyboard before forwarding the action to the view model
        binding.tvChangePhoneNumber.setOnClickListener {
            UITools.hideKeyboard(binding.etInputVerifyCode)
            viewModel.changePhoneNumber()
        }
        binding.tvSendVerifyCode.setOnClickListener {
            UITools.hideKeyboard(binding.etInputVerifyCode)
            viewModel.sendVerifyCode()
        }
        binding.tvCannotReceiveCode.setOnClickListener {
            UITools.hideKeyboard(binding.etInputVerifyCode)
            viewModel.showVerifyCodeNotice()
        }
        binding.btnContinue.setOnClickListener {
            UITools.hideKeyboard(binding.etInputVerifyCode)
            viewModel.checkVerifyCode()
        }
    }
}
