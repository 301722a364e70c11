/*
 * Collects a phone number, an email and one of three exclusive choices (renew, interest, or else
 * with free text) for joining the gourmet club. Every edit and tap is forwarded to
 * JoinGourmetClubViewModel, whose LiveData events drive the screen: progress state, message
 * dialogs, the completion dialog and the checkbox images. Dependencies come from the hosting
 * GourmetClubActivity's component in onAttach, so the fragment only works inside that activity.
 * Page changes go through the shared GourmetClubViewModel.gotoPage rather than through fragment
 * transactions.
 */
package com.renletra.app.humblehouse.gourmetclub.join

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
import com.renletra.app.humblehouse.databinding.FragmentJoinGourmetClubBinding
import com.renletra.app.humblehouse.dialog.MessageDialog
import com.renletra.app.humblehouse.gourmetclub.GourmetClubActivity
import com.renletra.app.humblehouse.gourmetclub.GourmetClubPage
import com.renletra.app.humblehouse.gourmetclub.GourmetClubViewModel
import com.renletra.app.humblehouse.tools.UITools
import javax.inject.Inject

class JoinGourmetClubFragment @Inject constructor() : BaseFragment() {

    /**
     * Also handed to the layout through binding.viewModel, so the layout and this fragment see the
     * same instance.
     */
    @Inject
    lateinit var viewModel: JoinGourmetClubViewModel

    /**
     * Used only for navigation between gourmet club pages.
     */
    @Inject
    lateinit var parentViewModel: GourmetClubViewModel

    /**
     * Assigned in injectAndBinding; any use before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentJoinGourmetClubBinding


    companion object {
        fun newInstance() = JoinGourmetClubFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The cast throws ClassCastException under any other activity. Injection happens here,
        // before the view is built, so both view models are set when the binding and observers
        // need them.
        val gourmetClubActivity = requireActivity() as GourmetClubActivity
        gourmetClubActivity.gourmetClubComponent.inject(this)
    }

    override fun injectAndBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_join_gourmet_club, container, false
        )
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.viewModel = viewModel

        return binding.root
    }

    override fun setObservers() {
        viewModel.apply {
            showLogout.observe(viewLifecycleOwner) {
                it?.let { type ->

                    val gourmetClubActivity = requireActivity() as GourmetClubActivity
                    gourmetClubActivity.showLogoutDialog(type)
                    // Clearing the value stops the dialog from reappearing when a new view
                    // re-subscribes; the null this emits is skipped by the let above.
                    showLogout.value = null
                }
            }

            nextPage.observe(viewLifecycleOwner) {
                parentViewModel.gotoPage(it)
            }

            showProgressEvent.observe(viewLifecycleOwner) {
                showProgress(it)
            }

            message.observe(viewLifecycleOwner) {
                showMessageDialog(it, false)
            }

            // The emitted value is ignored, so any emission shows the completion dialog.
            isComplete.observe(viewLifecycleOwner) {
                showMessageDialog(getString(R.string.msg_join_complete_message), true)
            }

            // Whichever type arrives, its own image follows its checked flag and the other two are
            // forced unchecked, so at most one appears checked. Example: CheckElse(true) checks
            // ivElse and unchecks ivInterest and ivRenew.
            checkEvent.observe(viewLifecycleOwner) {
                when (it) {
                    is JoinGourmetClubViewModel.CheckType.CheckRenew -> {
                        if (it.checked) {
                            binding.ivRenew.setImageResource(R.drawable.shape_oval_brown_check)
                        } else {
                            binding.ivRenew.setImageResource(R.drawable.shape_oval_brown_uncheck)
                        }

                        binding.ivInterest.setImageResource(R.drawable.shape_oval_brown_uncheck)
                        binding.ivElse.setImageResource(R.drawable.shape_oval_brown_uncheck)
                    }

                    is JoinGourmetClubViewModel.CheckType.CheckElse -> {
                        if (it.checked) {
                            binding.ivElse.setImageResource(R.drawable.shape_oval_brown_check)
                        } else {
                            binding.ivElse.setImageResource(R.drawable.shape_oval_brown_uncheck)
                        }

                        binding.ivInterest.setImageResource(R.drawable.shape_oval_brown_uncheck)
                        binding.ivRenew.setImageResource(R.drawable.shape_oval_brown_uncheck)
                    }

                    is JoinGourmetClubViewModel.CheckType.CheckInterest -> {
                        if (it.checked) {
                            binding.ivInterest.setImageResource(R.drawable.shape_oval_brown_check)
                        } else {
                            binding.ivInterest.setImageResource(R.drawable.shape_oval_brown_uncheck)
                        }

                        binding.ivRenew.setImageResource(R.drawable.shape_oval_brown_uncheck)
                        binding.ivElse.setImageResource(R.drawable.shape_oval_brown_uncheck)
                    }
                }
            }
        }
    }

    override fun setUI() {
        // Pushes the nav bar below the status bar and pads the bottom group.
        UITools.setUIMarginTopByStatusBar(binding.navBar)
        UITools.setUIPaddingBottom(binding.clBottomGroup)

        initDefaultUserData()

        binding.navBar.apply {
            setTitle(R.string.text_join_gourmet_club_member)
            // Back leads to the BindOption page, not the previous back stack entry.
            setLeftBtnClickListener {
                parentViewModel.gotoPage(GourmetClubPage.BindOption)
            }
        }

        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Null text is passed as an empty string, so the view model always gets a non-null
                // value.
                viewModel.setPhoneNumber(s?.toString() ?: "")
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        binding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.setEmail(s?.toString() ?: "")
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.etElseContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.setElseContent(s?.toString() ?: "")
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        // Sends the opposite of the view model's current state; if isInterestChecked is false,
        // CheckInterest(true) is sent, and the redraw happens in the checkEvent observer.
        binding.ivInterest.setOnClickListener {
            viewModel.setCheck(
                JoinGourmetClubViewModel.CheckType.CheckInterest(viewModel.isInterestChecked.not())
            )
        }

        binding.ivRenew.setOnClickListener {
            viewModel.setCheck(
                JoinGourmetClubViewModel.CheckType.CheckRenew(viewModel.isRenewChecked.not())
            )
        }

        binding.ivElse.setOnClickListener {
            viewModel.setCheck(
                JoinGourmetClubViewModel.CheckType.CheckElse(viewModel.isElseChecked.not())
            )
        }

        // Validation and submission are left to checkData; results return through
        // showProgressEvent, message and isComplete.
        binding.btnContinue.setOnClickListener {
            viewModel.checkData()
        }
    }

    /**
     * Runs before setUI adds the text watchers, so setText here does not reach the view model; the
     * explicit setters keep it in step with the prefilled fields. A missing profile leaves both
     * fields empty.
     */
    private fun initDefaultUserData() {
        val mobile = viewModel.humbleHouseUserData.memberProfileData?.mobile ?: ""
        binding.etPhone.setText(mobile)
        viewModel.setPhoneNumber(mobile)

        val email = viewModel.humbleHouseUserData.memberProfileData?.email ?: ""
        binding.etEmail.setText(email)
        viewModel.setEmail(email)
    }

    /**
     * A null message shows nothing. When isJoinComplete is true, confirming also moves to the
     * JoinGourmetClubComplete page.
     */
    private fun showMessageDialog(msg: String?, isJoinComplete: Boolean) {
        msg?.let {
            val messageDialog = MessageDialog.instance(requireContext())
                .setMessage(msg)
                .setPositiveBtn(
                    getString(R.string.text_confirm),
                    object : MessageDialog.MessageDialogClickListener {
                        override fun onClick(dialog: MessageDialog, which: Int) {
                            dialog.dismiss()

                            if (isJoinComplete) {
                                parentViewModel.gotoPage(GourmetClubPage.JoinGourmetClubComplete)
                            }
                        }
                    }
                )

            // showNow commits at once on the activity's fragment manager under the tag "dialog".
            messageDialog.showNow(requireActivity().supportFragmentManager, "dialog")
        }
    }

    /**
     * INVISIBLE keeps each view's space, so the layout does not shift; hiding the button while
     * busy blocks repeat taps on continue.
     */
    private fun showProgress(show: Boolean) {
        if (show) {
            binding.btnContinue.visibility = View.INVISIBLE
            binding.progress.visibility = View.VISIBLE
        } else {
            binding.btnContinue.visibility = View.VISIBLE
            binding.progress.visibility = View.INVISIBLE
        }
    }
}
