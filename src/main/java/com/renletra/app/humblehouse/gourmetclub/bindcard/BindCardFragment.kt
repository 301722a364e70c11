/*
 * Card-binding screen of the gourmet club: it collects a card number, last name and first name and
 * hands them to BindCardViewModel. onAttach injects the dependencies from GourmetClubActivity's
 * component, and injectAndBinding inflates the layout and gives it the view model. setObservers
 * and setUI then connect the view model's LiveData and the input listeners. Each keystroke is
 * pushed to the view model by a TextWatcher, and the bind button calls bindCard. Results come back
 * through LiveData: page requests go to GourmetClubViewModel.gotoPage, the progress state swaps
 * the button for the progress view, and errors fill a message group.
 */
package com.renletra.app.humblehouse.gourmetclub.bindcard

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.base.BaseFragment
import com.renletra.app.humblehouse.databinding.FragmentBindCardBinding
import com.renletra.app.humblehouse.gourmetclub.GourmetClubActivity
import com.renletra.app.humblehouse.gourmetclub.GourmetClubViewModel
import com.renletra.app.humblehouse.tools.UITools
import javax.inject.Inject

class BindCardFragment : BaseFragment() {

    @Inject
    lateinit var viewModel: BindCardViewModel

    /**
     * Receives every page this screen's view model emits, so the gourmet club host can switch
     * pages.
     */
    @Inject
    lateinit var parentViewModel: GourmetClubViewModel

    /**
     * Assigned in injectAndBinding; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentBindCardBinding

    companion object {
        fun newInstance() = BindCardFragment()
    }

    override fun onAttach(context: Context) {
        // Injection happens here, before injectAndBinding reads viewModel. The cast throws if the
        // host is not GourmetClubActivity.
        super.onAttach(context)
        (requireActivity() as GourmetClubActivity).gourmetClubComponent.inject(this)
    }

    override fun injectAndBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bind_card, container, false)
        // Using the view's lifecycle rather than the fragment's stops LiveData updates to the
        // layout once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        // Requires viewModel to be injected already, which onAttach does before the view is
        // created.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun setObservers() {
        viewModel.apply {
            // Null values are skipped, including the null this observer writes back after showing
            // the dialog.
            showLogout.observe(viewLifecycleOwner) {
                it?.let { message ->
                    (requireActivity() as GourmetClubActivity).showLogoutDialog(message)
                    // Cleared so a recreated view does not show the logout dialog again.
                    showLogout.value = null
                }
            }

            // Each emitted page is forwarded unfiltered; LiveData gives its last value to a new
            // observer, so a recreated view forwards the latest page again.
            nextPage.observe(viewLifecycleOwner) {
                parentViewModel.gotoPage(it)
            }

            showProgressEvent.observe(viewLifecycleOwner) {
                showProgress(it)
            }

            // INVISIBLE rather than GONE keeps the message group's space, so the layout does not
            // jump when errors come and go.
            showErrorMessageEvent.observe(viewLifecycleOwner) {
                binding.tvMessage.text = it.message
                binding.clMessageGroup.visibility = if (it.isShow) View.VISIBLE else View.INVISIBLE
            }
        }
    }

    override fun setUI() {
        UITools.setUIMarginTopByStatusBar(binding.navBar)
        UITools.setUIPaddingBottom(binding.clBottomGroup)

        binding.navBar.apply {
            setTitle(R.string.title_gourmet_club)
            // Back is handled by the view model instead of popping the fragment here.
            setLeftBtnClickListener { viewModel.onBack() }
        }

        binding.etCardNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Each edit sends the full current text, not just the changed part, so the view model
            // always holds the whole field; a null s is passed on as null.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.setCardNumber(s?.toString())
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.etLastName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Same pattern as the card number field, storing the last name on every change.
                viewModel.setLastName(s?.toString())
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.etFirstName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Same pattern again for the first name.
                viewModel.setFirstName(s?.toString())
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.btnBind.setOnClickListener {
            // The click passes no input; the watchers above are what deliver the field text to the
            // view model.
            viewModel.bindCard()
        }
    }

    private fun showProgress(show: Boolean) {
        // INVISIBLE keeps the button's space, so the bottom group does not shift.
        if (show) {
            binding.btnBind.visibility = View.INVISIBLE
            binding.progress.visibility = View.VISIBLE
        } else {
            binding.btnBind.visibility = View.VISIBLE
            binding.progress.visibility = View.INVISIBLE
        }
    }
}
