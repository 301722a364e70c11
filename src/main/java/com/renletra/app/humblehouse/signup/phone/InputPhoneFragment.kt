/*
 * Drives the sign-up screen where the user enters a phone number. Both view models are injected
 * from the host activity's component in onAttach, before the view is built, and injectAndBinding
 * hands the screen's own view model to the data-bound layout. Observers copy the view model's
 * code, number, error and progress values into the views. Typing and the continue button report
 * back to that view model, and any next-step page it emits is passed on to the shared sign-up view
 * model.
 */
package com.renletra.app.humblehouse.signup.phone

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.base.BaseFragment
import com.renletra.app.humblehouse.dataModel.PhoneCode
import com.renletra.app.humblehouse.databinding.FragmentInputPhoneBinding
import com.renletra.app.humblehouse.signup.SignUpActivity
import com.renletra.app.humblehouse.signup.SignUpPage
import com.renletra.app.humblehouse.signup.SignUpViewModel
import com.renletra.app.humblehouse.tools.UITools
import com.renletra.app.humblehouse.tools.extension.shortToast
import javax.inject.Inject

class InputPhoneFragment : BaseFragment() {

    lateinit var binding: FragmentInputPhoneBinding

    @Inject
    lateinit var parentViewModel: SignUpViewModel

    @Inject
    lateinit var viewModel: InputPhoneViewModel

    companion object {
        fun newInstance() = InputPhoneFragment()
    }

    /**
     * A null code leaves the shown code and flag unchanged. An image id of 0 means there is no
     * flag resource, so the flag is cleared rather than left showing an earlier country.
     */
    private fun setPhoneCodeData(phoneCode: PhoneCode?) {
        phoneCode?.let {
            binding.tvPhoneCode.text =
                String.format(UITools.getString(R.string.phone_code_text), phoneCode.code)
            val imageId = phoneCode.getImageIdByEnOrFlag()
            if(imageId != 0) {
                binding.ivFlag.setImageResource(imageId)
            } else {
                binding.ivFlag.setImageDrawable(null)
            }
        }
    }

    /**
     * setText fires the text watcher registered in setUI, so a restored number is also sent back
     * through viewModel.setPhoneNumber.
     */
    private fun setPhoneNumber(phoneNumber: String?) {
        phoneNumber?.let {
            binding.etInputPhone.setText(it)
        }
    }

    // Swaps the continue button for the progress indicator while a request runs
    private fun showProgress(isShow: Boolean) {
        if(isShow) {
            binding.btnContinue.visibility = View.INVISIBLE
            binding.progress.visibility = View.VISIBLE
        } else {
            binding.btnContinue.visibility = View.VISIBLE
            binding.progress.visibility = View.INVISIBLE
        }
    }

    override fun injectAndBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInputPhoneBinding.inflate(inflater)
        // Tying the binding to the view lifecycle stops bound LiveData from updating views after
        // the view is destroyed.
        binding.lifecycleOwner = this.viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as SignUpActivity).signUpComponent.inject(this)
    }

    override fun setObservers() {
        // A null step is ignored, so only a real page change reaches the parent.
        viewModel.nextStep.observe(viewLifecycleOwner) {
            it?.let {
                parentViewModel.gotoPage(it)
            }
        }
        viewModel.phoneCodeData.observe(viewLifecycleOwner) {
            setPhoneCodeData(it)
        }
        viewModel.phoneNumberData.observe(viewLifecycleOwner) {
            setPhoneNumber(it)
        }
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            // Error and progress values must be non-null, since the !! would throw on null.
            requireContext().shortToast(it!!)
        }
        viewModel.showProgressEvent.observe(viewLifecycleOwner) {
            showProgress(it!!)
        }
    }

    override fun setUI() {
        UITools.apply {
            setUIPaddingBottom(binding.clBottomGroup)
            setUIMarginTopByStatusBar(binding.navBar)
        }
        binding.navBar.setRightBtnClickListener {
            // Posts the page change directly, skipping this screen's checks.
            parentViewModel.nextPageEvent.postValue(SignUpPage.PassLogin)
        }
        binding.clFlagGroup.setOnClickListener {
            viewModel.selectPhoneCode()
        }
        binding.etInputPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A null text becomes an empty string, so the view model never receives null.
                viewModel.setPhoneNumber(s?.toString() ?: "")
            }
        })
        binding.btnContinue.setOnClickListener {
            viewModel.checkData()
        }
    }
}
