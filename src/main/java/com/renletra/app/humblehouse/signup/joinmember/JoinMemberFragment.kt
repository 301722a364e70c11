/*
 * Drives a sign-up form screen: it pushes each edit, radio, checkbox and button action into the
 * injected JoinMemberViewModel and mirrors that model's LiveData back into the views, error labels
 * and progress state. Page changes and logout are handed to the parent sign-up model and activity.
 * The two pick-list fields (recommend and choice) share one bottom sheet and one RecyclerView, and
 * the adapter is swapped in just before the sheet opens. Injection must happen in onAttach before
 * the view is built, the observers must be registered before viewModel.initial() runs, and setUI
 * must assign bottomSheetBehavior before the sheet can open or close.
 */
package com.renletra.app.humblehouse.signup.joinmember

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.base.BaseFragment
import com.renletra.app.humblehouse.databinding.FragmentJoinMemberBinding
import com.renletra.app.humblehouse.dialog.MessageDialog
import com.renletra.app.humblehouse.signup.SignUpActivity
import com.renletra.app.humblehouse.signup.SignUpViewModel
import com.renletra.app.humblehouse.signup.joinmember.JoinMemberViewModel.Gender
import com.renletra.app.humblehouse.tools.UITools
import com.renletra.app.humblehouse.tools.extension.ClickablePhraseListener
import com.renletra.app.humblehouse.tools.extension.setClickablePhrase
import com.renletra.app.humblehouse.widget.DateTextWatcher

import javax.inject.Inject

class JoinMemberFragment : BaseFragment() {
    @Inject
    lateinit var viewModel: JoinMemberViewModel
    @Inject
    lateinit var parentViewModel: SignUpViewModel
    lateinit var binding: FragmentJoinMemberBinding
    /**
     * Null until setUI runs, so the safe calls in the adapter listeners and in the observers do
     * nothing before then.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>? = null
    /**
     * Picking a row stores its index in the model, shows its text in the field and hides the
     * shared sheet. The index is the same one that the recommend observer presets to 0 or -1.
     */
    private val recommendAdapter = SelectionAdapter().apply {
        listener = object : SelectionAdapter.SelectionListener {
            override fun onItemSelection(data: String, position: Int) {
                viewModel.setRecommendSignUpDataAndChoice(position)
                binding.evRecommend.setText(data)
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
            }
        }
    }
    /**
     * Mirrors recommendAdapter, but for the choice field. It is only attached to the sheet's list
     * once the choiceType observer has installed the click handler.
     */
    val choiceAdapter = SelectionAdapter().apply {
        listener = object : SelectionAdapter.SelectionListener {
            override fun onItemSelection(data: String, position: Int) {
                viewModel.setChoiceData(position)
                binding.evChoice.setText(data)
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
            }
        }
    }
    val choiceRegex = "[^a-zA-Z0-9\u4e00-\u9fa5]"

    companion object {
        fun newInstance(): JoinMemberFragment {
            return JoinMemberFragment()
        }
    }

    override fun injectAndBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binding to viewLifecycleOwner lets the layout's data-binding expressions follow the
        // model's LiveData only while the view exists.
        binding = FragmentJoinMemberBinding.inflate(inflater).apply {
            lifecycleOwner = viewLifecycleOwner
            this.viewModel = this@JoinMemberFragment.viewModel
        }
        return binding.root
    }

    /**
     * The component lives on SignUpActivity, so this cast fails if the fragment is hosted
     * elsewhere. Injecting here, before injectAndBinding, ensures both lateinit models are set
     * when the binding reads viewModel.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as SignUpActivity).signUpComponent.inject(this)
    }

    override fun setObservers() {
        // LiveData replays its last value to new observers, so the message is reset to null after
        // it is shown to stop the dialog from reappearing when the view is recreated.
        viewModel.showLogout.observe(viewLifecycleOwner) {
            it?.let { msg ->
                (requireActivity() as SignUpActivity).showLogoutDialog(msg)
                viewModel.showLogout.value = null  //clear event
            }
        }
        viewModel.lastNameText.observe(viewLifecycleOwner) {
            binding.evLastName.setText(it)
        }
        viewModel.firstNameText.observe(viewLifecycleOwner) {
            binding.evFirstName.setText(it)
        }
        // Gender.None clears the group and the other two check their button. Calling check() fires
        // the group's change listener from setUI, which reports the same gender back to the model.
        viewModel.genderSelection.observe(viewLifecycleOwner) {
            if (it is Gender.None) {
                binding.rgGender.clearCheck()
            } else if (it is Gender.Male) {
                binding.rgGender.check(binding.rbMale.id)
            } else if (it is Gender.Female) {
                binding.rgGender.check(binding.rbFemale.id)
            }
        }
        viewModel.emailText.observe(viewLifecycleOwner) {
            binding.evEmail.setText(it)
        }
        viewModel.birthdayText.observe(viewLifecycleOwner) {
            binding.evBirthday.setText(it)
        }
        // An empty message hides the label entirely (GONE), and any other text shows it. For
        // example, "" hides the label and "Required" shows "Required".
        viewModel.genderErrMsg.observe(viewLifecycleOwner) {
            if (it.isEmpty()) {
                binding.tvGenderErrorMsg.visibility = View.GONE
            } else {
                binding.tvGenderErrorMsg.visibility = View.VISIBLE
                binding.tvGenderErrorMsg.text = it
            }
        }
        viewModel.lastNameErrMsg.observe(viewLifecycleOwner) {
            binding.evLastName.setErrorMsg(it)
        }
        viewModel.firstNameErrMsg.observe(viewLifecycleOwner) {
            binding.evFirstName.setErrorMsg(it)
        }
        viewModel.birthdayErrMsg.observe(viewLifecycleOwner) {
            binding.evBirthday.setErrorMsg(it)
        }
        viewModel.emailErrMsg.observe(viewLifecycleOwner) {
            binding.evEmail.setErrorMsg(it)
        }
        viewModel.agreeErrMsg.observe(viewLifecycleOwner) {
            if (it.isEmpty()) {
                binding.tvAgreeErrorMsg.visibility = View.GONE
            } else {
                binding.tvAgreeErrorMsg.visibility = View.VISIBLE
                binding.tvAgreeErrorMsg.text = it
            }
        }
        // Only an explicit true shows the checked image, so both false and null show the unchecked
        // one.
        viewModel.checkTermsEvent.observe(viewLifecycleOwner) {
            if (it == true) {
                binding.ivCbTerms.setImageResource(R.drawable.ic_cb_checked)
            } else {
                binding.ivCbTerms.setImageResource(R.drawable.ic_cb_uncheck)
            }
        }
        // Navigation is delegated to the parent sign-up model with whatever page value the model
        // emits.
        viewModel.nextStep.observe(viewLifecycleOwner) {
            parentViewModel.gotoPage(it)
        }
        viewModel.showProgressEvent.observe(viewLifecycleOwner) {
            showProgress(it!!)
        }
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            showMessageDialog(it)
        }
        // A non-empty list preselects its first entry in both the field and the model. For
        // ["A","B"], the field shows "A" and index 0 is stored. An empty list stores -1 and
        // removes the field from the layout.
        viewModel.recommend.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                recommendAdapter.data = it
                binding.evRecommend.setText(it[0])
                viewModel.setRecommendSignUpDataAndChoice(0)
                binding.evRecommend.visibility = View.VISIBLE
            } else {
                viewModel.setRecommendSignUpDataAndChoice(-1)
                binding.evRecommend.visibility = View.GONE
            }
        }
        // The choice field only becomes tappable after the first choiceType emission, and each
        // later emission replaces the same click listener. The emitted value itself is not read.
        viewModel.choiceType.observe(viewLifecycleOwner) {
            // show the choice list in the bottom sheet
            binding.evChoice.setOnClickListener {
                binding.rvBottomSheetSelection.adapter = choiceAdapter
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HALF_EXPANDED
                binding.groupBottomSheet.visibility = View.VISIBLE
            }
        }
        // Unlike recommend, an empty list keeps the field visible and only stores -1 as the
        // selection.
        viewModel.choice.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                choiceAdapter.data = it
                binding.evChoice.setText(it[0])
                viewModel.setChoiceData(0)
            } else {
                viewModel.setChoiceData(-1)
            }
        }
        // Called last so that every observer above is already registered when the model starts
        // loading and emitting.
        viewModel.initial()
    }

    override fun setUI() {
        UITools.setUIMarginTopByStatusBar(binding.navBar)
        UITools.setUIPaddingBottom(binding.clBottomGroup)
        with(binding.navBar) {
            setBigTitle(R.string.title_join_member)
            setTextColor(R.color.black_38)
            setBGColor(R.color.white)
        }
        // onTextChanged forwards every keystroke as the field's full current text, so the model
        // always holds the latest value rather than a diff.
        binding.evLastName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.setLastName(s.toString())
            }
        })
        binding.evFirstName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.setFirstName(s.toString())
            }
        })
        // Any id other than the two buttons, including -1 after clearCheck(), is reported as
        // Gender.None.
        binding.rgGender.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbMale -> viewModel.setGender(Gender.Male())
                R.id.rbFemale -> viewModel.setGender(Gender.Female())
                else -> viewModel.setGender(Gender.None())
            }
        }
        binding.evEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.setEmail(s.toString())
            }
        })
        // The birthday goes through DateTextWatcher, which hands the model a processed string
        // through its own listener instead of the raw CharSequence.
        binding.evBirthday.addTextChangedListener(
            DateTextWatcher().setDateTextWatcherListener(
                object : DateTextWatcher.DateTextWatcherListener {
                    override fun onTextChanged(text: String?) {
                        viewModel.setBirthday(text)
                    }
                    override fun afterTextChanged(s: Editable?) {}
                }
            )
        )
        // The model's current isChecked value is toggled, and the checkbox image is updated only
        // through the checkTermsEvent observer.
        binding.ivCbTerms.setOnClickListener {
            viewModel.setCheck(!viewModel.isChecked)
        }
        with(binding.tvAgreeTerms) {
            // Clicks are told apart by comparing the tapped phrase with the same two resource
            // strings passed in as clickable phrases, so other text in the sentence triggers
            // nothing.
            setClickablePhrase(
                getString(R.string.text_agree_terms_full),
                isUnderLine = false,
                isBold = true,
                UITools.getColor(R.color.brown_9d8147),
                clickListener = object : ClickablePhraseListener {
                    override fun onClick(view: View, clickPhrase: String, index: Int) {
                        when (clickPhrase) {
                            getString(R.string.text_privacy_terms) -> viewModel.showTerms()
                            getString(R.string.text_policy) -> viewModel.showPolicy()
                        }
                    }
                },
                getString(R.string.text_privacy_terms),
                getString(R.string.text_policy)
            )
        }
        binding.btnContinue.setOnClickListener {
            viewModel.sendData()
        }

        // The sheet starts hidden and opens to half of the screen height when STATE_HALF_EXPANDED
        // is requested by either pick-list field.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.llBottomGroup)
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
        bottomSheetBehavior?.halfExpandedRatio = 0.5f
        bottomSheetBehavior?.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            // Hiding or collapsing the sheet, whether by a selection, the close button or a drag,
            // also hides the group shown behind it. Other states leave that group untouched.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN, BottomSheetBehavior.STATE_COLLAPSED -> binding.groupBottomSheet.visibility =
                        View.GONE
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

        // The adapter is left unset here because each pick-list field attaches its own adapter
        // when tapped.
        with(binding.rvBottomSheetSelection) {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(
                DividerItemDecoration(
                    requireContext(),
                    DividerItemDecoration.VERTICAL
                )
            )
        }
        binding.evRecommend.setOnClickListener {
            binding.rvBottomSheetSelection.adapter = recommendAdapter
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HALF_EXPANDED
            binding.groupBottomSheet.visibility = View.VISIBLE
        }
        binding.btnClose.setOnClickListener {
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the button's space, so the spinner swaps in without
     * shifting the layout.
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

    /**
     * A null message is ignored. showNow adds the dialog to the activity's fragment manager at
     * once, under the tag "dialog".
     */
    private fun showMessageDialog(msg: String?) {
        if (msg != null) {
            MessageDialog.instance(requireContext())
                .setMessage(msg)
                .setPositiveBtn(
                    getString(R.string.text_confirm),
                    object : MessageDialog.MessageDialogClickListener {
                        override fun onClick(dialog: MessageDialog, which: Int) {
                            dialog.dismiss()
                        }
                    }
                )
                .showNow(requireActivity().supportFragmentManager, "dialog")
        }
    }
}
