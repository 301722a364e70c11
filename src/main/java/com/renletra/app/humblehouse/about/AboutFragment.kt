/*
 * Runs the about screen: it shows the app version, opens the terms, privacy and FAQ screens
 * through the navigation graph, and handles logout and member deletion. The view model is injected
 * in onAttach from the host AboutActivity's component, before the binding hands it to the layout.
 * Clicks go to the view model, which answers through LiveData events; setObservers turns these
 * into progress changes, text updates and MessageDialog prompts. Deletion takes two dialogs, and
 * only the positive button of the second one calls deleteMember.
 */
package com.renletra.app.humblehouse.about

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.base.BaseActivity
import com.renletra.app.humblehouse.base.BaseFragment
import com.renletra.app.humblehouse.databinding.FragmentAboutBinding
import com.renletra.app.humblehouse.dialog.MessageDialog
import com.renletra.app.humblehouse.signup.notice.NoticeFragment
import com.renletra.app.humblehouse.startup.StartUpActivity
import com.renletra.app.humblehouse.tools.UITools
import com.renletra.app.humblehouse.tools.extension.setSafeOnClickListener
import javax.inject.Inject

class AboutFragment : BaseFragment() {

    private lateinit var binding: FragmentAboutBinding

    @Inject
    lateinit var viewModel: AboutViewModel

    override fun injectAndBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false leaves attaching to the fragment framework, which adds the returned root
        // itself.
        binding = FragmentAboutBinding.inflate(inflater, container, false)
        return binding.apply {
            // Reading the lateinit viewModel here needs onAttach to have injected it already, or
            // it throws UninitializedPropertyAccessException.
            viewModel = this@AboutFragment.viewModel
            // Tying bindings to the view lifecycle stops LiveData updates to this binding once the
            // view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The hard cast throws ClassCastException if any activity other than AboutActivity hosts
        // this fragment.
        val aboutActivity = requireActivity() as AboutActivity
        aboutActivity.humbleHouseMemberComponent.inject(this)
    }

    override fun setUI() {
        UITools.setUIMarginTopByStatusBar(binding.navBar)
        binding.navBar.let {
            // The as? cast makes the back button do nothing when the host is not a BaseActivity.
            it.setLeftButtonIcon(R.drawable.ic_back_black) {
                (activity as? BaseActivity)?.apply {
                    onNewBackPressed()
                }
            }
        }
        // Terms of use and privacy policy share one NoticeFragment destination and differ only in
        // the InfoType type argument.
        binding.tvTermsOfUse.setOnClickListener { view ->
            view.findNavController().navigate(
                AboutFragmentDirections.actionAboutFragmentToNoticeFragment(
                    NoticeFragment.InfoType.TermsOfUse
                        .type
                )
            )
        }
        binding.tvPrivacyPolicy.setOnClickListener { view ->
            view.findNavController().navigate(
                AboutFragmentDirections.actionAboutFragmentToNoticeFragment(
                    NoticeFragment.InfoType.PrivacyAgreeTermsAndPolicy
                        .type
                )
            )
        }
        binding.tvFaq.setOnClickListener { view ->
            view.findNavController()
                .navigate(AboutFragmentDirections.actionAboutFragmentToFaqFragment())
        }
        binding.tvLogout.setOnClickListener {
            viewModel.logout(false)
        }
        binding.tvDeleteMember.setSafeOnClickListener {
            viewModel.confirmDeleteMember()
        }
    }

    private fun showProgress(show: Boolean) {
        if (show) {
            binding.clProgress.visibility = View.VISIBLE
        } else {
            // INVISIBLE hides the overlay but keeps its layout space, unlike GONE.
            binding.clProgress.visibility = View.INVISIBLE
        }
    }

    private fun showLogoutMessage() {
        // With no context (fragment detached) the dialog is skipped without notice.
        context?.let {
            MessageDialog.instance(it)
                .setTitle(getString(R.string.text_logout))
                .setMessage(getString(R.string.text_logout_message))
                .setPositiveBtn(getString(R.string.text_check), object : MessageDialog
                .MessageDialogClickListener {
                    override fun onClick(dialog: MessageDialog, which: Int) {
                        dialog.dismiss()
                        // The activity itself is passed to userLogout, and then finish closes the
                        // about screen.
                        requireActivity().apply {
                            StartUpActivity.userLogout(this)
                            finish()
                        }
                    }
                })
                .showNow(requireActivity().supportFragmentManager, "dialog")
        }
    }

    /**
     * This is the first of two dialogs: its only button opens the confirmation dialog and does not
     * delete anything.
     */
    private fun showDeleteMemberDescription() {
        context?.let {
            MessageDialog.instance(it)
                .setTitle(getString(R.string.text_delete_member))
                .setMessage(getString(R.string.text_delete_member_desc))
                .setPositiveBtn(getString(R.string.text_check), object : MessageDialog
                .MessageDialogClickListener {
                    override fun onClick(dialog: MessageDialog, which: Int) {
                        dialog.dismiss()
                        showDeleteMemberConfirmDialog()
                    }
                })
                .showNow(requireActivity().supportFragmentManager, "dialog")
        }
    }

    /**
     * Only the Delete button calls deleteMember; Cancel just closes the dialog.
     */
    private fun showDeleteMemberConfirmDialog() {
        context?.let {
            MessageDialog.instance(it)
                .setTitle(getString(R.string.text_delete_member))
                .setMessage(getString(R.string.text_delete_member_confirm_desc))
                .setPositiveBtn(getString(R.string.text_delete), object : MessageDialog
                .MessageDialogClickListener {
                    override fun onClick(dialog: MessageDialog, which: Int) {
                        dialog.dismiss()
                        viewModel.deleteMember()
                    }
                })
                .setNegativeBtn(getString(R.string.text_cancel), object : MessageDialog
                .MessageDialogClickListener {
                    override fun onClick(dialog: MessageDialog, which: Int) {
                        dialog.dismiss()
                    }
                })
                .showNow(requireActivity().supportFragmentManager, "dialog")
        }
    }

    override fun setObservers() {

        viewModel.versionText.observe(this, Observer {
            binding.tvAppVersion.text = it
        })

        viewModel.showMessageEvent.observe(this, Observer {
            when (it) {
                AboutViewModel.ShowMessageEvent.LogoutCompleted -> {
                    showLogoutMessage()
                }
                AboutViewModel.ShowMessageEvent.DeleteMemberDescription -> {
                    showDeleteMemberDescription()
                }
            }
        })

        // Each error gets a one-button dialog; all dialogs in this class use the same "dialog"
        // tag.
        viewModel.showErrorMessageEvent.observe(this, Observer { errorDesc ->
            context?.let {
                MessageDialog.instance(it)
                    .setMessage(errorDesc)
                    .setPositiveBtn(getString(R.string.text_confirm), object : MessageDialog
                    .MessageDialogClickListener {
                        override fun onClick(dialog: MessageDialog, which: Int) {
                            dialog.dismiss()
                        }
                    })
                    .showNow(requireActivity().supportFragmentManager, "dialog")
            }
        })

        viewModel.showProgressEvent.observe(this, Observer { show ->
            showProgress(show)
        })

        // This is called only after every observer is registered, so the observers are in place
        // for what initial emits.
        viewModel.initial()
    }
}
