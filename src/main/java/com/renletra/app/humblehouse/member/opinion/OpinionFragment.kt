/*
 * Runs the member opinion form: it pre-fills email and phone from the stored profile, then pushes
 * every edit to the identity radio group, text fields and option pickers into OpinionViewModel,
 * and `sendOpinion` submits the result. Consulting and hotel choices come from a bottom-sheet
 * list. The sheet opens when the view model emits a `selectionList`, and tapping a row reports its
 * index back and hides the sheet. Dependencies are injected in `onAttach`, before the view is
 * inflated, because `injectAndBinding` binds `viewModel` into the layout. Completion, errors and
 * progress come back through LiveData and show as dialogs or the progress view.
 */
package com.renletra.app.humblehouse.member.opinion

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.base.BaseFragment
import com.renletra.app.humblehouse.databinding.FragmentOpinionBinding
import com.renletra.app.humblehouse.dialog.MessageDialog
import com.renletra.app.humblehouse.member.MemberActivity
import com.renletra.app.humblehouse.member.MemberPage
import com.renletra.app.humblehouse.member.MemberViewModel
import com.renletra.app.humblehouse.tools.UITools

import javax.inject.Inject

class OpinionFragment : BaseFragment() {

    lateinit var binding: FragmentOpinionBinding
    /**
     * Null until `setUI` builds it; the safe calls elsewhere do nothing while it is still null.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>? = null
    /**
     * One adapter serves both lists; `setData` tags rows with a SelectionType so a tap can tell
     * which list it came from.
     */
    private var optionBottomSelectionRvAdapter = OptionBottomSelectionRvAdapter()

    @Inject
    lateinit var parentViewModel: MemberViewModel

    @Inject
    lateinit var viewModel: OpinionViewModel

    companion object {
        fun newInstance() = OpinionFragment()
    }

    /**
     * Called in `setUI` before the TextWatchers are attached, so `setText` does not reach the view
     * model; that is why each value is also set directly. A missing profile or field gives an
     * empty string.
     */
    private fun initDefaultUserData() {
        val email = viewModel.humbleHouseUserData.memberProfileData?.email.orEmpty()
        val phone = viewModel.humbleHouseUserData.memberProfileData?.mobile.orEmpty()
        binding.etEmail.setText(email)
        viewModel.setEmail(email)
        binding.etPhoneNumber.setText(phone)
        viewModel.setPhoneNumber(phone)
    }

    /**
     * `lifecycleOwner` lets LiveData expressions in the layout update; `viewModel` is already
     * injected because `onAttach` runs first.
     */
    override fun injectAndBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentOpinionBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_opinion, container, false
        )
        this.binding = binding
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        return binding.root
    }

    /**
     * A host activity that is not MemberActivity throws ClassCastException here.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        requireActivity().let { mainActivity ->
            (mainActivity as MemberActivity).humbleHouseMemberComponent.inject(this)
        }
    }

    override fun setObservers() {
        // The value is reset to null after showing the dialog, so a re-observed view does not show
        // it again; the `let` skips that null emission.
        viewModel.showLogout.observe(viewLifecycleOwner) { data ->
            data?.let {
                requireActivity().let { mainActivity ->
                    (mainActivity as MemberActivity).showLogoutDialog(it)
                }
                viewModel.showLogout.value = null
            }
        }

        // Fills the adapter with the emitted list, then opens the sheet half-expanded. Any other
        // SelectionList subtype keeps the old rows but still opens the sheet.
        viewModel.selectionList.observe(viewLifecycleOwner) { data ->
            when (data) {
                is OpinionViewModel.SelectionList.ConsultingOptionList -> {
                    optionBottomSelectionRvAdapter.setData(OpinionViewModel.SelectionType.ConsultingOption, data.list)
                }
                is OpinionViewModel.SelectionList.HotelOptionList -> {
                    optionBottomSelectionRvAdapter.setData(OpinionViewModel.SelectionType.HotelOption, data.list)
                }
                else -> {}
            }
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HALF_EXPANDED
            // Shows the group that holds the sheet; the sheet callback in `setUI` hides it again
            // when the sheet closes.
            binding.clBottomGroup.visibility = View.VISIBLE
        }
        viewModel.consultingOptionText.observe(viewLifecycleOwner) {
            binding.tvConsultingOption.text = it
        }
        viewModel.contactHotelText.observe(viewLifecycleOwner) {
            binding.tvContactHotel.text = it
        }
        // Only OpinionComplete is handled. Confirming the dialog closes it and asks the parent
        // view model to go back.
        viewModel.nextStep.observe(viewLifecycleOwner) {
            when (it) {
                MemberPage.OpinionComplete -> {
                    MessageDialog.instance(requireContext())
                        .setMessage(getString(R.string.msg_opinion_sand))
                        .setPositiveBtn(getString(R.string.text_confirm), object : MessageDialog.MessageDialogClickListener {
                            override fun onClick(dialog: MessageDialog, position: Int) {
                                dialog.dismiss()
                                parentViewModel.back()
                            }
                        })
                        .showNow(requireActivity().supportFragmentManager, "dialog")
                }
                else -> {}
            }
        }

        // `true` shows the progress view; `false` removes it from layout with GONE.
        viewModel.showProgressEvent.observe(viewLifecycleOwner) {
            if (it) {
                binding.progress.visibility = View.VISIBLE
            } else {
                binding.progress.visibility = View.GONE
            }
        }

        // Each emitted message opens its own one-button dialog, which only dismisses itself.
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            MessageDialog.instance(requireContext())
                .setMessage(it)
                .setPositiveBtn(getString(R.string.text_confirm), object : MessageDialog.MessageDialogClickListener {
                    override fun onClick(dialog: MessageDialog, position: Int) {
                        dialog.dismiss()
                    }
                })
                .showNow(requireActivity().supportFragmentManager, "dialog")
        }

        // Runs after every observer above is registered.
        viewModel.initial()
    }

    override fun setUI() {
        UITools.setUIMarginTopByStatusBar(binding.navBar)
        binding.navBar.setLeftBtnClickListener(View.OnClickListener { parentViewModel.back() })
        initDefaultUserData()
        // `checkedId` is -1 when the group is cleared, which falls to None along with any unknown
        // id.
        binding.rgMemberIdentity.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbGourmetClub ->
                    viewModel.setIdentityOption(OpinionViewModel.IdentityOption.GourmetClub)
                R.id.rbHumbleHouse ->
                    viewModel.setIdentityOption(OpinionViewModel.IdentityOption.HumbleHouse)
                else ->
                    viewModel.setIdentityOption(OpinionViewModel.IdentityOption.None)
            }
        }
        binding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Sends the whole current text on every change, not just the edited range.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.setEmail(s.toString())
            }
        })
        binding.etPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {}
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // A null sequence becomes an empty string before it reaches the view model.
                viewModel.setPhoneNumber(p0?.toString().orEmpty())
            }
        })
        binding.tvContactHotel.setOnClickListener { viewModel.showHotelOptionList() }
        binding.tvConsultingOption.setOnClickListener { viewModel.showConsultingOptionList() }
        binding.etQuestion.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(p0: Editable?) {}

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                viewModel.setQuestion(p0?.toString().orEmpty())
            }

        })

        // The sheet starts hidden. A `halfExpandedRatio` of 0.5 makes the half-expanded state used
        // by the selection observer fill half of the parent's height.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.llBottomGroup)
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
        bottomSheetBehavior?.halfExpandedRatio = 0.5f
        bottomSheetBehavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            // Collapsed and hidden both count as closed and hide the surrounding group; other
            // states leave it as it is.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_HIDDEN -> {
                        binding.clBottomGroup.visibility = View.GONE
                    }
                }
            }
        })

        binding.rvBottomSheetSelection.let {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
            it.adapter = optionBottomSelectionRvAdapter
        }
        // Wires row taps to `bottomSelectionClickListener`, which is built when the fragment is
        // constructed, so it already exists here.
        optionBottomSelectionRvAdapter.setOnClickListener(bottomSelectionClickListener)

        binding.btnSend.setOnClickListener {
            viewModel.sendOpinion()
        }

        // Hiding the sheet triggers the callback above, which also hides the group.
        binding.btnClose.setOnClickListener {
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    private val bottomSelectionClickListener =
        object : OptionBottomSelectionRvAdapter.BottomSelectionClickListener {
            // Only the position reaches the view model; it turns the index into a choice from the
            // list it emitted. A null or unknown `listType` changes nothing, but the sheet is
            // still hidden.
            override fun onSelectionClick(position: Int, text: String?, listType: OpinionViewModel.SelectionType?) {
                when (listType) {
                    is OpinionViewModel.SelectionType.ConsultingOption -> {
                        viewModel.setConsultingOption(position)
                    }
                    is OpinionViewModel.SelectionType.HotelOption -> {
                        viewModel.setContactHotel(position)
                    }
                    else -> {}
                }
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
            }
        }
}
