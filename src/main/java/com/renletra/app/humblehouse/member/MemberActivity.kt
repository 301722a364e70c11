/*
 * Hosts the member area: it injects MemberViewModel, puts its own binding inside the base layout
 * and turns the view model's LiveData events into UI changes. Page events either swap or stack
 * fragments in flPageHost, show dialog fragments, start other activities or finish. System back
 * goes to the view model, and the Back page event then pops a fragment or returns home, depending
 * on how many fragments are attached. A back-stack listener keeps the tab bar in step with that
 * fragment count.
 */
package com.renletra.app.humblehouse.member

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import com.renletra.app.humblehouse.MyApplication
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.base.BaseNavigationActivity
import com.renletra.app.humblehouse.databinding.ActivityMemberCenterBinding
import com.renletra.app.humblehouse.home.HomeActivity
import com.renletra.app.humblehouse.member.bookingrecord.BookingRecordFragment
import com.renletra.app.humblehouse.member.memberinfo.MemberInfoFragment
import com.renletra.app.humblehouse.member.memebercenter.MemberCenterFragment
import com.renletra.app.humblehouse.member.opinion.OpinionFragment
import com.renletra.app.humblehouse.member.receive_coupon.ReceiveCouponFragment
import com.renletra.app.humblehouse.member.receive_coupon.success.ReceiveCouponSuccessFragment
import com.renletra.app.humblehouse.point.PointActivity
import com.renletra.app.humblehouse.ticket.TicketBoxActivity
import com.renletra.app.humblehouse.tools.MyLogger
import com.renletra.app.humblehouse.tools.extension.doOverrideTransition
import com.renletra.app.humblehouse.widget.HumbleTabBar
import javax.inject.Inject

class MemberActivity : BaseNavigationActivity() {
    companion object {
        const val TAG = "MemberActivity"
        const val REQUEST_CODE_TICKET_BOX: Int = 111

        /**
         * A null context does nothing. After the activity starts without the default animation,
         * doOverrideTransition runs, but only when the context is an Activity.
         */
        fun launch(context: Context?) {
            context?.let {
                Intent(it, MemberActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                }.let { i ->
                    it.startActivity(i).apply {
                        (it as? Activity)?.doOverrideTransition()
                    }
                }
            }
        }
    }

    /**
     * Built once, on first access, from the application's component. injectAndBinding is its first
     * use here.
     */
    val humbleHouseMemberComponent: HumbleHouseMemberComponent by lazy {
        (applicationContext as MyApplication).applicationComponent.humbleHouseMemberComponent()
            .create()
    }

    @Inject
    lateinit var memberViewModel: MemberViewModel

    lateinit var binding: ActivityMemberCenterBinding

    /**
     * memberViewModel and binding are lateinit, so this has to run before setObservers or setUI
     * read them, or that access throws. Setting the lifecycle owner lets data-binding expressions
     * in the layout follow LiveData.
     */
    override fun injectAndBinding() {
        humbleHouseMemberComponent.inject(this)
        binding = ActivityMemberCenterBinding.inflate(layoutInflater)
        binding.lifecycleOwner = this@MemberActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, so it already holds false while the base onCreate runs.
        isNeedToMarginTop = false
        super.onCreate(savedInstanceState)
    }

    override fun setObservers() {
        // A null message on either dialog event is ignored, so only a non-null value opens a
        // dialog.
        memberViewModel.showLogout.observe(this) { message ->
            message?.let { showLogoutDialog(it) }
        }

        memberViewModel.showRefreshTokenError.observe(this) { message ->
            message?.let { showAuthTokenErrorDialog(it) }
        }

        memberViewModel.showProgressEvent.observe(this) {
            if (it) binding.progress.visibility = View.VISIBLE
            else binding.progress.visibility = View.GONE
        }

        memberViewModel.switchTabBarEvent.observe(this) {
            switchTabBar(it)
        }

        memberViewModel.switchPageEvent.observe(this) {
            when (it) {
                // Both events show the center page by replacing whatever is in flPageHost, so the
                // previous page's view is removed while its transaction stays on the back stack.
                MemberPage.MemberCenter, MemberPage.MemberInfoSave -> {
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.flPageHost, MemberCenterFragment.newInstance())
                        .addToBackStack("MemberCenter")
                        .commit()
                }

                // add, unlike replace, keeps the page below attached, so the fragment count rises
                // by one, and the Back branch relies on that count.
                MemberPage.MemberInfo -> {
                    supportFragmentManager.beginTransaction()
                        .add(R.id.flPageHost, MemberInfoFragment.newInstance())
                        .addToBackStack("MemberInfo")
                        .commit()
                }

                MemberPage.Finish -> {
                    // Posting None afterwards leaves None as the latest value, so an observer that
                    // attaches later does not receive Finish again.
                    finish()
                    memberViewModel.switchPageEvent.postValue(MemberPage.None)
                }

                MemberPage.ReceiveCoupon -> {
                    // showNow commits the dialog at once and gives it no back-stack entry of its
                    // own.
                    ReceiveCouponFragment.newInstance()
                        .showNow(supportFragmentManager, "ReceiveCouponFragment")
                }

                MemberPage.ReceiveCouponSuccess -> {
                    ReceiveCouponSuccessFragment.newInstance()
                        .showNow(supportFragmentManager, "ReceiveCouponSuccessFragment")
                }

                MemberPage.BookingRecord -> {
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.flPageHost, BookingRecordFragment.newInstance())
                        .addToBackStack("BookingRecord")
                        .commit()
                }

                MemberPage.TicketBox -> {
                    // The result handler in registerForActivityResult checks a requestCode extra
                    // against this same REQUEST_CODE_TICKET_BOX before it opens the point page.
                    launchActivityForResult(TicketBoxActivity.getLaunchForResult(this), REQUEST_CODE_TICKET_BOX)
                    doOverrideTransition()
                }

                MemberPage.Opinion -> {
                    supportFragmentManager.beginTransaction()
                        .add(R.id.flPageHost, OpinionFragment.newInstance())
                        .addToBackStack("Opinion")
                        .commit()
                }

                MemberPage.Back -> {
                    // Counts every attached fragment, dialogs included, not back-stack entries.
                    // For example, the center page plus an added Opinion page gives 2, so back
                    // pops to the center. The center alone gives 1, so home opens and this
                    // activity ends. A count of 0 does nothing.
                    val fragmentCount = supportFragmentManager.fragments.size

                    MyLogger.d(TAG, "MemberPage.Back fragments: $fragmentCount")
                    if (fragmentCount > 1) {
                        supportFragmentManager.popBackStack()
                    } else if (fragmentCount == 1) {
                        HomeActivity.launch(this@MemberActivity)
                        finish()
                    }
                }

                MemberPage.OpinionComplete -> {}

                MemberPage.None -> {}
            }
        }
    }

    override fun setUI() {
        // The member layout goes inside the base layout's container, and the tab bar's toggle is
        // set to the Member tab id.
        binding.also { baseViewBinding.container.addView(it.root) }
        switchNavBar(false)
        baseViewBinding.tabBar.apply {
            setToggleButton(HumbleTabBar.TabTag.Member.id)
        }

        registerForActivityResult()
        registerBackPressed()

        // The tab bar is only shown while a single page is on screen
        supportFragmentManager.addOnBackStackChangedListener {
            val fragmentCount = supportFragmentManager.fragments.size
            MyLogger.d(TAG, "fragments count: $fragmentCount")
            switchTabBar(fragmentCount == 1)
        }

        // Runs after the back-stack listener and the result and back callbacks are registered, so
        // any page change it causes reaches all of them.
        memberViewModel.initial()
    }

    private fun registerForActivityResult() {
        registerForActivityResult { result: ActivityResult ->
            val requestCode = result.data?.getIntExtra("requestCode", -1)
            val resultData = result.data?.getIntExtra("resultData", 0)
            // The point page opens only for the ticket box result carrying RESULT_GOTO_POINT. A
            // cancel, a missing extra (0) or any other value does nothing.
            if (requestCode == REQUEST_CODE_TICKET_BOX && resultData == TicketBoxActivity.RESULT_GOTO_POINT) {
                PointActivity.launch(this)
            }
        }
    }

    private fun registerBackPressed() {
        // Enabled from the start, so system back never gets the default handling here and always
        // goes to memberViewModel.back().
        registerBackPressed(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                memberViewModel.back()
            }
        })
    }
}
