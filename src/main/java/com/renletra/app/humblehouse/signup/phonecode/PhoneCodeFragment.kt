/*
 * Shows the list of country phone codes during sign-up and passes the user's choice on. onAttach
 * injects both view models through the sign-up activity's component. Then injectAndBinding
 * inflates the layout and binds the child view model to it. setUI styles the nav bar and builds
 * the list. setObservers fills the adapter from phoneCodeList and hands each posted next page to
 * the parent view model. The list observer uses adapter, which only setPhoneCodeSelector assigns,
 * so setUI has to run before that observer gets a value.
 */
package com.renletra.app.humblehouse.signup.phonecode

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.base.BaseFragment
import com.renletra.app.humblehouse.dataModel.PhoneCode
import com.renletra.app.humblehouse.databinding.FragmentPhoneCodeBinding
import com.renletra.app.humblehouse.dialog.EnterCountryCodeDialog
import com.renletra.app.humblehouse.signup.SignUpActivity
import com.renletra.app.humblehouse.signup.SignUpViewModel
import com.renletra.app.humblehouse.tools.UITools
import javax.inject.Inject

class PhoneCodeFragment : BaseFragment() {
    lateinit var binding: FragmentPhoneCodeBinding
    /**
     * Shared with the sign-up activity's other steps; this screen uses it only for navigation:
     * going back and moving to the next page.
     */
    @Inject lateinit var parentViewModel: SignUpViewModel
    @Inject lateinit var viewModel: PhoneCodeViewModel
    lateinit var adapter: PhoneCodeRVAdapter


    companion object {
        @JvmStatic
        fun newInstance() =
                PhoneCodeFragment()
    }

    private fun setPhoneCodeSelector() {
        UITools.setUIPaddingBottom(binding.rvPhoneCodeList)
        binding.rvPhoneCodeList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvPhoneCodeList.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        adapter = PhoneCodeRVAdapter()
        // A row with a code is passed on as it stands. A row without one opens a dialog so the
        // user can type a code.
        adapter.setItemClickListener(object : PhoneCodeRVAdapter.PhoneCodeItemClickListener {
            override fun onSelectCode(phoneCode: PhoneCode) {
                viewModel.setPhoneCodeSelection(phoneCode.clonePhoneCodeInstance())
            }
            override fun onSelectOther(phoneCode: PhoneCode) {
                // The dialog calls onCheck with the code the user typed. showNow puts it on the
                // activity's fragment manager at once.
                EnterCountryCodeDialog.instance().setButtonListener(object : EnterCountryCodeDialog.CheckBtnListener {
                    override fun onCheck(countryCode: String) {
                        val pCode = phoneCode.clonePhoneCodeInstance()
                        // The typed code fills the blank code, and the flag is then looked up from
                        // that code, so the saved entry shows the right flag.
                        pCode.code = countryCode
                        pCode.flag = viewModel.optionData.getDefaultFlagByCode(countryCode)
                        viewModel.setPhoneCodeSelection(pCode)
                    }
                }).showNow(requireActivity().supportFragmentManager, "dialog")
            }
        })
        binding.rvPhoneCodeList.adapter = adapter
    }

    override fun injectAndBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPhoneCodeBinding.inflate(inflater)
        // Binding to the view lifecycle lets LiveData-bound views in the layout update, and stops
        // those updates when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    /**
     * Injection has to happen here, before injectAndBinding reads viewModel; otherwise the
     * lateinit access throws.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as SignUpActivity).signUpComponent.inject(this)
    }

    override fun setObservers() {
        viewModel.phoneCodeList.observe(viewLifecycleOwner, { list: ArrayList<PhoneCode>? ->
            list?.let { adapter.setData(it) }
        })
        // A page is posted after every selection. This observer passes it to the parent, which
        // switches the screen.
        viewModel.nextStep.observe(viewLifecycleOwner, {
            it?.let { nextPage -> parentViewModel.gotoPage(nextPage) }
        })
    }

    override fun setUI() {
        UITools.setUIMarginTopByStatusBar(binding.navBar)
        binding.navBar.setTitle(R.string.select_country)
        binding.navBar.setTextColor(R.color.black)
        binding.navBar.setBGColor(R.color.white)
        // Back goes through the parent view model, so it leaves this step as the activity decides.
        binding.navBar.setLeftButtonIcon(R.drawable.ic_back_black) { parentViewModel.onBack() }
        setPhoneCodeSelector()
    }
}
