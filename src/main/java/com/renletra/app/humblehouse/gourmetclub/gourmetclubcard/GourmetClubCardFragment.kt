/*
 * Displays a membership card screen whose views follow LiveData exposed by an injected card view
 * model, and forwards navigation to a shared parent view model. Both view models are injected in
 * onAttach through the hosting activity's component, so injectAndBinding and setObservers depend
 * on that injection having run first. Card data and status update the views directly, while
 * logout, error and page events are handled once and then reset to null. Confirming an error
 * dialog sends the user either to card binding or out of the flow, depending on a flag read from
 * the card view model.
 */
package com.renletra.app.humblehouse.gourmetclub.gourmetclubcard

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.base.BaseFragment
import com.renletra.app.humblehouse.databinding.FragmentGourmetClubCardBinding
import com.renletra.app.humblehouse.dialog.MessageDialog
import com.renletra.app.humblehouse.gourmetclub.GourmetClubActivity
import com.renletra.app.humblehouse.gourmetclub.GourmetClubPage
import com.renletra.app.humblehouse.gourmetclub.GourmetClubViewModel
import com.renletra.app.humblehouse.tools.UITools
import javax.inject.Inject

class GourmetClubCardFragment : BaseFragment() {

    //region binding
    lateinit var binding: FragmentGourmetClubCardBinding

    override fun injectAndBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated with attachToRoot false because the root is returned to the
        // caller; lifecycleOwner is tied to the view lifecycle so bound LiveData expressions stop
        // updating once the view is destroyed.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gourmet_club_card, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }
    //endregion

    //region dependency injection
    @Inject
    lateinit var parentViewModel: GourmetClubViewModel

    @Inject
    lateinit var viewModel: GourmetClubCardViewModel
    //endregion

    //region lifecycle

    override fun onAttach(context: Context) {
        // The cast requires the host to be a GourmetClubActivity, otherwise it throws
        // ClassCastException; inject fills parentViewModel and viewModel.
        super.onAttach(context)
        (requireActivity() as GourmetClubActivity).gourmetClubComponent.inject(this)
    }
    //endregion

    //region setObservers
    override fun setObservers() {
        viewModel.apply {
            showLogout.observe(viewLifecycleOwner) {
                // Resetting the value to null after handling keeps the last event from firing
                // again when LiveData redelivers it to a new view; the reset itself re-triggers
                // this observer with null, which returns here.
                it ?: return@observe
                (requireActivity() as GourmetClubActivity).showLogoutDialog(it)
                showLogout.value = null
            }
            errorMessage.observe(viewLifecycleOwner) {
                it ?: return@observe
                // needJumpToBindCard is read when the error arrives, and it fixes where the
                // dialog's confirm button navigates.
                showMessageDialog(it, viewModel.needJumpToBindCard)
                errorMessage.value = null
            }
            vipCardImageRes.observe(viewLifecycleOwner) {
                // Assumes the view model never posts null here; a null value throws
                // NullPointerException.
                binding.ivCardImage.setImageResource(it!!)
            }
            vipCardName.observe(viewLifecycleOwner) {
                binding.tvCardName.text = it
            }
            cardNumberText.observe(viewLifecycleOwner) {
                binding.tvCardNumber.text = it
            }
            memberNameText.observe(viewLifecycleOwner) {
                binding.tvMemberName.text = it
            }
            expiredDateText.observe(viewLifecycleOwner) {
                binding.tvExpiredDate.text = it
            }
            nextPage.observe(viewLifecycleOwner) {
                it ?: return@observe
                // Page changes go through the parent view model so the host activity decides which
                // page to show.
                parentViewModel.gotoPage(it)
                nextPage.value = null
            }
            cardStatus.observe(viewLifecycleOwner) {
                // Normal hides the overlay and makes the button open the QR code; every other
                // handled status shows the overlay with a status text and greys the button. A
                // value that matches no branch leaves the views as they were.
                when (it) {
                    GourmetClubCardViewModel.CardStatus.Normal -> {
                        binding.groupOverlay.visibility = View.INVISIBLE
                        binding.btnGourmetClubQRCode.setBackgroundResource(R.drawable.shape_round_rect_green_244c5a)
                        binding.btnGourmetClubQRCode.text = getString(R.string.text_show_gourmet_qr_code)
                        binding.btnGourmetClubQRCode.setTextColor(ResourcesCompat.getColor(resources, R.color.white, null))
                        binding.btnGourmetClubQRCode.setOnClickListener { viewModel.showQRCode() }
                    }
                    GourmetClubCardViewModel.CardStatus.Unopened -> {
                        binding.groupOverlay.visibility = View.VISIBLE
                        binding.tvOverlay.text = getString(R.string.text_status_un_open)
                        binding.btnGourmetClubQRCode.setBackgroundResource(R.drawable.shape_round_rect_gray)
                        binding.btnGourmetClubQRCode.text = getString(R.string.text_status_un_open)
                        binding.btnGourmetClubQRCode.setTextColor(ResourcesCompat.getColor(resources, R.color.gray_a09B91, null))
                        // The listener set by Normal is cleared because the same button persists
                        // across status changes; without this a card that later became unopened
                        // would still open the QR code.
                        binding.btnGourmetClubQRCode.setOnClickListener(null)
                    }
                    GourmetClubCardViewModel.CardStatus.Expired -> {
                        binding.groupOverlay.visibility = View.VISIBLE
                        binding.tvOverlay.text = getString(R.string.text_status_expired)
                        binding.btnGourmetClubQRCode.setBackgroundResource(R.drawable.shape_round_rect_gray)
                        binding.btnGourmetClubQRCode.text = getString(R.string.text_status_expired_button)
                        binding.btnGourmetClubQRCode.setTextColor(ResourcesCompat.getColor(resources, R.color.gray_a09B91, null))
                        binding.btnGourmetClubQRCode.setOnClickListener(null)
                    }
                    GourmetClubCardViewModel.CardStatus.Error -> {
                        binding.groupOverlay.visibility = View.VISIBLE
                        binding.tvOverlay.text = getString(R.string.text_status_error)
                        binding.btnGourmetClubQRCode.setBackgroundResource(R.drawable.shape_round_rect_gray)
                        binding.btnGourmetClubQRCode.text = getString(R.string.text_status_error)
                        binding.btnGourmetClubQRCode.setTextColor(ResourcesCompat.getColor(resources, R.color.gray_a09B91, null))
                        binding.btnGourmetClubQRCode.setOnClickListener(null)
                    }
                }
            }
        }
        // Called after every observer is attached, so the values and events it sets reach the
        // views.
        viewModel.initial()
    }
    //endregion

    //region setUI
    override fun setUI() {
        // Offsets the nav bar below the status bar and pads the bottom group.
        UITools.setUIMarginTopByStatusBar(binding.navBar)
        UITools.setUIPaddingBottom(binding.clBottomGroup)
        // Back and member rights clicks are left to the view model, which reports any navigation
        // through nextPage.
        binding.navBar.setLeftBtnClickListener { viewModel.onBack() }
        binding.tvMemberRight.setOnClickListener { viewModel.showMemberRight() }
    }
    //endregion

    companion object {
        /**
         * Use this factory method to create a new instance of GourmetClubCardFragment
         *
         * @return A new instance of fragment GourmetClubCardFragment.
         */
        fun newInstance(): GourmetClubCardFragment {
            // No arguments are passed; all state comes from the injected view models.
            return GourmetClubCardFragment()
        }
    }

    private fun showMessageDialog(msg: String?, needJumpToBindCard: Boolean) {
        // A null message shows no dialog and triggers no navigation.
        msg ?: return
        MessageDialog.instance(requireContext())
            .setMessage(msg)
            .setPositiveBtn(getString(R.string.text_confirm), object : MessageDialog.MessageDialogClickListener {
                override fun onClick(dialog: MessageDialog, which: Int) {
                    // The dialog is dismissed before navigating, so it does not stay over the next
                    // page.
                    dialog.dismiss()
                    if (needJumpToBindCard) {
                        parentViewModel.gotoPage(GourmetClubPage.BindOption)
                    } else {
                        parentViewModel.gotoPage(GourmetClubPage.Finish)
                    }
                }
            }).showNow(requireActivity().supportFragmentManager, "dialog")
    }
}
