/*
 * Shows the member-center list and routes its taps to other screens. MemberCenterViewModel loads
 * member data and reports it as a MemberDataStatus. setObservers turns each status into a progress
 * flag on the shared MemberViewModel, a toast, or a refill of the adapter that setUI installs.
 * Injection happens in onAttach through the hosting MemberActivity's component, so both view
 * models exist only when that activity is the host. A gourmet club result that carries request
 * code 555 and the bind-or-join code starts a fresh member data load.
 */
package com.renletra.app.humblehouse.member.memebercenter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.recyclerview.widget.LinearLayoutManager
import com.renletra.app.humblehouse.about.AboutActivity
import com.renletra.app.humblehouse.base.BaseFragment
import com.renletra.app.humblehouse.databinding.FragmentMemberCenterBinding
import com.renletra.app.humblehouse.gourmetclub.GourmetClubActivity
import com.renletra.app.humblehouse.interest.InterestActivity
import com.renletra.app.humblehouse.member.MemberActivity
import com.renletra.app.humblehouse.member.MemberViewModel
import com.renletra.app.humblehouse.member.barcode.HumbleHouseBarcodeActivity
import com.renletra.app.humblehouse.member.carrier.CarrierBottomSheetDialogFragment
import com.renletra.app.humblehouse.member.memebercenter.MemberCenterViewModel.MemberDataStatus
import com.renletra.app.humblehouse.member.memebercenter.adapter.MemberCenterAdapter
import com.renletra.app.humblehouse.messagebox.MessageBoxActivity
import com.renletra.app.humblehouse.point.PointActivity
import com.renletra.app.humblehouse.record.PointRecordActivity
import com.renletra.app.humblehouse.record.RecordActivity
import com.renletra.app.humblehouse.tools.MyLogger
import com.renletra.app.humblehouse.tools.extension.shortToast
import javax.inject.Inject

class MemberCenterFragment : BaseFragment() {

    companion object {
        /**
         * Sent with the gourmet club launch and compared with the "requestCode" extra of the
         * returned intent; an intent without that extra reads as -1, so its result is ignored.
         */
        const val REQUEST_CODE_GOURMET_CLUB = 555

        fun newInstance() = MemberCenterFragment()
    }

    @Inject
    lateinit var memberViewModel: MemberCenterViewModel
    @Inject
    lateinit var parentViewModel: MemberViewModel

    private lateinit var binding: FragmentMemberCenterBinding

    override fun injectAndBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMemberCenterBinding.inflate(inflater)
        // Lets data-binding expressions in the layout observe LiveData only while this view
        // exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any exception here is only logged, including a ClassCastException when the host is not
        // MemberActivity. Both lateinit view models then stay unset, so any later access to them
        // throws.
        try {
            (activity as MemberActivity).humbleHouseMemberComponent.inject(this)
            // Both extras come from the returned intent itself. Missing data yields nulls, and a
            // missing extra yields -1 or 0, and none of these match the reload condition.
            registerForActivityResult { result: ActivityResult ->
                val requestCode = result.data?.getIntExtra("requestCode", -1)
                val resultData = result.data?.getIntExtra("resultData", 0)
                // Reload member data when the gourmet club screen reports RESULT_BIND_OR_JOIN_OK
                if (requestCode != null && requestCode == REQUEST_CODE_GOURMET_CLUB && resultData != null && resultData == GourmetClubActivity.RESULT_BIND_OR_JOIN_OK) {
                    memberViewModel.getMemberData()
                }
            }
        } catch (e: Exception) {
            MyLogger.e("TAG", e.toString())
        }
    }

    override fun setObservers() {
        memberViewModel.showLogout.observe(viewLifecycleOwner) {
            if (it != null) {
                (requireActivity() as MemberActivity).showLogoutDialog(it)
                // Clearing the value after the dialog is shown keeps it from showing again when
                // the observer is attached to a new view lifecycle.
                memberViewModel.showLogout.value = null
            }
        }
        memberViewModel.dataStatus.observe(viewLifecycleOwner) {
            when (it) {
                is MemberDataStatus.Success -> {
                    // Success and Error both turn the progress indicator off and only Loading
                    // turns it on, so each load has to end in one of these two states for the
                    // indicator to go away.
                    parentViewModel.showProgressEvent.postValue(false)
                    // The cast needs setUI to have installed a MemberCenterAdapter before a
                    // Success arrives; a null adapter makes it throw.
                    with(binding.rvMemberCenter.adapter as MemberCenterAdapter) {
                        setData(
                            memberProfile = it.memberProfile,
                            memberCardProgress = it.memberCardProgress,
                            activityList = it.activityList,
                            vipCardInfo = it.vipCardInfo,
                            unreadMessageCount = it.unreadMessageCount
                        )
                    }
                }
                is MemberDataStatus.Error -> {
                    parentViewModel.showProgressEvent.postValue(false)
                    // A null message still shows a toast, with an empty string. The context is
                    // null-checked because the fragment may already be detached.
                    context?.shortToast(it.message ?: "")
                }
                MemberDataStatus.Loading -> parentViewModel.showProgressEvent.postValue(true)
                MemberDataStatus.None -> {
                    // do nothing
                }
            }
        }
        // Loading starts only after all observers are registered, so the first status changes are
        // observed.
        memberViewModel.init()
    }

    override fun setUI() {
        binding.rvMemberCenter.layoutManager = LinearLayoutManager(requireContext())
        // Destinations that need activity-level handling go through parentViewModel. The rest are
        // launched directly from the activity and are silently skipped when the fragment is
        // detached.
        binding.rvMemberCenter.adapter = MemberCenterAdapter(
            object : MemberCenterAdapter.OnBtnClickListener {
                override fun gotoMemberInfo() {
                    parentViewModel.gotoMemberInfo()
                }

                override fun gotoPoint() {
                    activity?.let { PointActivity.launch(it) }
                }

                override fun gotoRecord() {
                    activity?.let { RecordActivity.launch(it) }
                }

                override fun gotoBookingRecord() {
                    parentViewModel.gotoBookingRecord()
                }

                override fun gotoTicketBox() {
                    parentViewModel.gotoTicketBox()
                }

                override fun gotoMessageBox() {
                    activity?.let { MessageBoxActivity.launch(it) }
                }

                override fun gotoMemberInterest() {
                    activity?.let { InterestActivity.launchFromMember(it) }
                }

                override fun gotoOpinion() {
                    parentViewModel.gotoOpinion()
                }

                override fun gotoAbout() {
                    activity?.let {
                        AboutActivity.launch(it)
                    }
                }

                override fun gotoPointRecord() {
                    activity?.let { PointRecordActivity.launch(it) }
                }

                override fun gotoReceiveCoupon() {
                    parentViewModel.gotoReceiveCoupon()
                }

                override fun gotoShowBarCode() {
                    activity?.let {
                        HumbleHouseBarcodeActivity.launch(it)
                    }
                }

                override fun gotoGourmetCard() {
                    // A null intent means nothing is launched. The request code links the later
                    // result to the callback registered in onAttach.
                    val intent = GourmetClubActivity.getLaunchForResultIntent(this@MemberCenterFragment)
                    intent?.let {
                        launchActivityForResult(intent = it, requestCode = REQUEST_CODE_GOURMET_CLUB)
                    }
                }

                override fun gotoCarrier(currentCarrier: String) {
                    activity?.let {
                        CarrierBottomSheetDialogFragment(currentCarrier).show(it.supportFragmentManager, "carrierDialog`")
                    }
                }

            }
        )
    }
}
