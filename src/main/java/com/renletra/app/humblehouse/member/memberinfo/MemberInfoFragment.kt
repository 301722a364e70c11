/*
 * Drives a member profile editing screen by binding a MemberInfoViewModel's LiveData fields to
 * form views and sending user edits back through its setters. Text watchers, radio groups and
 * click listeners call the view model, and observers write its values back into the views. Fields
 * picked from a list use a round trip: a click calls a showXList method, selectionList then fills
 * the adapter and opens the bottom sheet, and a tapped row calls the matching setter and hides the
 * sheet. Saving goes through processSave, and a nextStep of MemberInfoSave hands control to the
 * parent MemberViewModel, which also handles back navigation.
 */
package com.renletra.app.humblehouse.member.memberinfo

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.base.BaseFragment
import com.renletra.app.humblehouse.databinding.FragmentMemberInfoBinding
import com.renletra.app.humblehouse.dialog.MessageDialog
import com.renletra.app.humblehouse.member.MemberActivity
import com.renletra.app.humblehouse.member.MemberPage
import com.renletra.app.humblehouse.member.MemberViewModel
import com.renletra.app.humblehouse.tools.UITools
import com.renletra.app.humblehouse.widget.DateTextWatcher

import javax.inject.Inject

class MemberInfoFragment : BaseFragment() {

    /**
     * Shared view model of the hosting MemberActivity, used here only for navigation: back,
     * gotoMemberCenter and switchPageEvent.
     */
    @Inject
    lateinit var parentViewModel: MemberViewModel

    /**
     * Both injected fields are filled in onAttach, so they must not be read before the fragment is
     * attached.
     */
    @Inject
    lateinit var viewModel: MemberInfoViewModel

    lateinit var binding: FragmentMemberInfoBinding

    /**
     * Created once per fragment instance rather than per view, and reused by every list type;
     * setData on it swaps in whichever list selectionList last emitted.
     */
    private val memberInfoBottomSelectionRvAdapter: MemberInfoBottomSelectionRvAdapter =
        MemberInfoBottomSelectionRvAdapter()
    /**
     * Stays null until setUI runs, so every safe call on it before then does nothing.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>? = null
    private val bottomSelectionClickListener =
        object : MemberInfoBottomSelectionRvAdapter.BottomSelectionClickListener {

            // position and text come from the tapped row and go to the setter that matches
            // listType, letting the view model record both the label and its index.
            override fun onSelectionClick(
                position: Int,
                text: String?,
                listType: MemberInfoViewModel.SelectionType?
            ) {
                // A null listType skips all setters, but the sheet below is still hidden.
                listType?.run {
                    when (listType) {
                        MemberInfoViewModel.SelectionType.Nationality -> viewModel.setNationality(
                            text,
                            position
                        )
                        MemberInfoViewModel.SelectionType.Profession -> viewModel.setProfession(
                            text,
                            position
                        )
                        MemberInfoViewModel.SelectionType.City -> viewModel.setCity(
                            text,
                            position
                        )
                        MemberInfoViewModel.SelectionType.Region -> viewModel.setRegion(
                            text,
                            position
                        )
                        else -> {
                        }
                    }
                }
                // Hiding the sheet also fires onStateChanged in setUI, which sets groupBottomSheet
                // to GONE.
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
            }
        }

    companion object {
        /**
         * Name string for this fragment, e.g. usable as a fragment tag.
         */
        const val TAG = "MemberInfoFragment"

        fun newInstance(): MemberInfoFragment {
            return MemberInfoFragment()
        }
    }

    /**
     * Only the two free-text fields are handled, since the other inputs are radio groups or list
     * pickers.
     */
    private fun closeKeyBoard() {

        UITools.hideKeyboard(binding.evAddressDetail.getEditText())
        UITools.hideKeyboard(binding.evEmail.getEditText())
    }

    /**
     * Reads viewModel, so the injection done in onAttach must already have run.
     */
    override fun injectAndBinding(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the returned root is attached to the container by the
        // fragment framework.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_member_info, container, false)
        // Lets LiveData bound in the layout update with this fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onAttach(context: Context) {
        // Injection goes through the activity's component, so this fragment can only be hosted by
        // a MemberActivity or the cast fails.
        super.onAttach(context)
        (requireActivity() as MemberActivity).humbleHouseMemberComponent.inject(this)
    }

    override fun setObservers() {

        viewModel.showLogout.observe(viewLifecycleOwner, Observer { it ->
            it?.let {
                (requireActivity() as MemberActivity).showLogoutDialog(it)
                // Reset to null once handled; the let above skips null, so the dialog is not shown
                // again when a new view re-observes the field.
                viewModel.showLogout.value = null

            }
        })
        viewModel.lastNameText.observe(viewLifecycleOwner, Observer { it ->
            binding.evLastName.setText(it)
        })
        viewModel.firstNameText.observe(viewLifecycleOwner, Observer { it ->
            binding.evFirstName.setText(it)
        })
        // When maps each Gender case to a radio button. Calling check or clearCheck also fires the
        // rgGender listener in setUI, which sends the same Gender back to the view model.
        viewModel.genderSelection.observe(viewLifecycleOwner, Observer { it ->
            when {
                it is MemberInfoViewModel.Gender.None -> binding.rgGender.clearCheck()
                it is MemberInfoViewModel.Gender.Male -> binding.rgGender.check(binding.rbMale.id)
                it is MemberInfoViewModel.Gender.Female -> binding.rgGender.check(binding.rbFemale.id)
            }
        })
        viewModel.emailText.observe(viewLifecycleOwner, Observer { it ->
            binding.evEmail.setText(it)
        })
        viewModel.emailErrMsg.observe(viewLifecycleOwner, Observer { it ->
            binding.evEmail.setErrorMsg(it)

        })
        // Toggles whether the birthday field accepts input.
        viewModel.canInputBirthday.observe(viewLifecycleOwner, Observer { it ->
            binding.evBirthday.setEnable(it)
        })
        viewModel.birthdayText.observe(viewLifecycleOwner, Observer { it ->
            binding.evBirthday.setText(it)
        })
        viewModel.birthdayErrMsg.observe(viewLifecycleOwner, Observer { it ->
            binding.evBirthday.setErrorMsg(it)
        })
        viewModel.phoneNumberText.observe(viewLifecycleOwner, Observer { it ->
            binding.evPhoneNumber.setText(it)
        })
        viewModel.nationalityText.observe(viewLifecycleOwner, Observer { it ->
            binding.evNationality.setText(it)
        })
        viewModel.marriageSelection.observe(viewLifecycleOwner, Observer { it ->
            when {
                it is MemberInfoViewModel.Marriage.None -> binding.rgMarriage.clearCheck()
                it is MemberInfoViewModel.Marriage.Unmarried -> binding.rgMarriage.check(
                    binding.rbUnmarried.id
                )
                it is MemberInfoViewModel.Marriage.Married -> binding.rgMarriage.check(
                    binding.rbMarried.id
                )
            }
        })
        viewModel.professionText.observe(viewLifecycleOwner, Observer { it ->
            binding.evProfession.setText(it)
        })
        viewModel.cityText.observe(viewLifecycleOwner, Observer { it ->
            binding.evCity.setText(it)
        })
        viewModel.regionText.observe(viewLifecycleOwner, Observer { it ->
            binding.evRegion.setText(it)
        })
        viewModel.addressDetailText.observe(viewLifecycleOwner, Observer { it ->
            binding.evAddressDetail.setText(it)
        })

        /*bottom selection event*/
        viewModel.selectionList.observe(viewLifecycleOwner, Observer { it ->
            when {
                // Each list type passes its own type tag along with the items, so the row click
                // later knows which setter to call.
                it is MemberInfoViewModel.SelectionList.NationalityList -> memberInfoBottomSelectionRvAdapter.setData(
                    it.type,
                    it.list
                )
                it is MemberInfoViewModel.SelectionList.ProfessionList -> memberInfoBottomSelectionRvAdapter.setData(
                    it.type,
                    it.list
                )
                it is MemberInfoViewModel.SelectionList.CityList -> memberInfoBottomSelectionRvAdapter.setData(
                    it.type,
                    it.list
                )
                it is MemberInfoViewModel.SelectionList.RegionList -> memberInfoBottomSelectionRvAdapter.setData(
                    it.type,
                    it.list
                )
            }
            // Every emission opens the sheet, even one that matches no case above. With a ratio of
            // 0.5 set in setUI, half expanded means half the parent's height.
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HALF_EXPANDED
            binding.groupBottomSheet.visibility = View.VISIBLE
        })

        // Only MemberInfoSave moves on, to the member center; other page values are ignored here.
        viewModel.nextStep.observe(viewLifecycleOwner, Observer { it ->
            if (it == MemberPage.MemberInfoSave) {
                parentViewModel.gotoMemberCenter()
            }
        })

        // Progress overlay shown while the view model reports work in progress.
        viewModel.showProgressEvent.observe(viewLifecycleOwner, Observer {
            if (it) binding.clProgress.visibility = View.VISIBLE
            else binding.clProgress.visibility = View.GONE
        })

        viewModel.errorMessage.observe(viewLifecycleOwner, Observer {
            when {
                // This error kind closes the screen: confirming dismisses the dialog and then
                // posts Back to the parent's switchPageEvent.
                it is MemberInfoViewModel.ErrorMessage.ErrorMessageNeedClose -> {
                    // showNow adds the dialog right away under the tag "dialog" in the activity's
                    // fragment manager.
                    MessageDialog.instance(requireContext())
                        .setMessage(it.message)
                        .setPositiveBtn(getString(R.string.text_confirm),
                            object : MessageDialog.MessageDialogClickListener {
                                override fun onClick(dialog: MessageDialog, which: Int) {
                                    dialog.dismiss()
                                    (parentViewModel.switchPageEvent.postValue(MemberPage.Back))
                                }
                            })
                        .showNow(requireActivity().supportFragmentManager, "dialog")
                }
                // A normal error only dismisses the dialog and leaves the user on the form.
                it is MemberInfoViewModel.ErrorMessage.ErrorMessageNormal -> {
                    MessageDialog.instance(requireContext())
                        .setMessage(it.message)
                        .setPositiveBtn(getString(R.string.text_confirm),
                            object : MessageDialog.MessageDialogClickListener {
                                override fun onClick(dialog: MessageDialog, which: Int) {
                                    dialog.dismiss()
                                }
                            })
                        .showNow(requireActivity().supportFragmentManager, "dialog")
                }
            }
        })

        // Called last, after every observer above is registered, so the values it sets reach the
        // views.
        viewModel.initial()


    }

    @SuppressLint("ClickableViewAccessibility")
    override fun setUI() {
        // Pushes the nav bar down by the status bar height.
        UITools.setUIMarginTopByStatusBar(binding.navBar)
        binding.navBar.apply {
            setTitle(R.string.title_member_info)
            setTextColor(R.color.black_38)
            setBGColor(R.color.white)

            // Back hides the keyboard first, then lets the parent view model handle navigation.
            setLeftButtonIcon(R.drawable.ic_back_black) {
                closeKeyBoard()
                parentViewModel.back()
            }
            setRightButtonTextColor(R.color.brown_9d8147)
            // Save hides the keyboard before calling processSave; its result comes back through
            // nextStep, errorMessage and showProgressEvent.
            setRightTextButton(R.string.text_save) {
                closeKeyBoard()
                viewModel.processSave()
            }

        }
        binding.clProgress.setOnTouchListener(null)
        // checkedId is -1 after clearCheck, so the else branch maps it to Gender.None.
        binding.rgGender.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbMale -> viewModel.setGender(MemberInfoViewModel.Gender.Male)
                R.id.rbFemale -> viewModel.setGender(MemberInfoViewModel.Gender.Female)
                else -> viewModel.setGender(MemberInfoViewModel.Gender.None)
            }
        }
        binding.evEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Sends the full current text on every change, not just the changed span.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.setEmail(s.toString())
            }

        })
        // DateTextWatcher hands a String, not an Editable, to its onTextChanged, and that String
        // goes to setBirthday.
        binding.evBirthday.addTextChangedListener(DateTextWatcher().setDateTextWatcherListener(object :
            DateTextWatcher.DateTextWatcherListener {
            override fun afterTextChanged(editable: Editable?) {

            }

            override fun onTextChanged(editable: String?) {
                viewModel.setBirthday(editable)
            }
        }))
        // Nationality, profession, city and region are picked from lists, so a click asks the view
        // model for a list instead of allowing typing.
        binding.evNationality.setOnClickListener {
            viewModel.showNationalityList()
        }
        // Close button hides the sheet; the state callback then hides the group.
        binding.btnClose.setOnClickListener {
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
        }
        // As with gender, a cleared group gives -1 and maps to Marriage.None.
        binding.rgMarriage.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbMarried -> viewModel.setMarriage(MemberInfoViewModel.Marriage.Married)
                R.id.rbUnmarried -> viewModel.setMarriage(MemberInfoViewModel.Marriage.Unmarried)
                else -> viewModel.setMarriage(MemberInfoViewModel.Marriage.None)
            }
        }
        binding.evProfession.setOnClickListener {
            viewModel.showProfessionList()
        }
        binding.evCity.setOnClickListener {
            viewModel.showCityList()
        }
        binding.evRegion.setOnClickListener {
            viewModel.showRegionList()
        }
        binding.evAddressDetail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // Like email, the whole address text goes to the view model on each change.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.setAddressDetail(s.toString())
            }

        })
        /*setup bottom sheet behavior*/
        bottomSheetBehavior = BottomSheetBehavior.from(binding.llBottomGroup).apply {
            // The sheet starts hidden and only opens when selectionList emits.
            state = BottomSheetBehavior.STATE_HIDDEN
        }
        bottomSheetBehavior?.setHalfExpandedRatio(0.5f)
        bottomSheetBehavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }

            // Hidden and collapsed both hide the surrounding group; other states such as dragging
            // leave it visible.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        binding.groupBottomSheet.visibility = View.GONE
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        binding.groupBottomSheet.visibility = View.GONE
                    }
                }
            }

        })
        // Vertical list with dividers, backed by the shared adapter that selectionList fills.
        binding.rvBottomSheetSelection.apply {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
            adapter = memberInfoBottomSelectionRvAdapter
        }
        // Listener set on the adapter instead of in the constructor; row taps call
        // bottomSelectionClickListener above.
        memberInfoBottomSelectionRvAdapter.setOnClickListener(bottomSelectionClickListener)
    }
}
