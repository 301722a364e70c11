/*
 * Shows a history list of coupons, switching between PRESENT_GIVE_AWAY and PRESENT_RECEIVE with
 * two buttons and between periods with a TabLayout. The third tab opens a CalendarFragment in a
 * bottom sheet for a custom range. Buttons, tabs and calendar only send requests to the view
 * model, and the list, progress and empty views change only in the uiState observer. viewModel and
 * historyAdapter are lateinit and are set only by inject in injectAndBinding, so setUI and
 * setObservers depend on that having run first.
 */
package com.renletra.app.humblehouse.ticket.record

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.renletra.app.humblehouse.MyApplication
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.base.BaseActivity
import com.renletra.app.humblehouse.customCalendar.CalendarFragment
import com.renletra.app.humblehouse.databinding.ActivityCouponsHistoryBinding
import com.renletra.app.humblehouse.member.HumbleHouseMemberComponent
import com.renletra.app.humblehouse.ticket.record.CouponsHistoryViewModel.APIState
import com.renletra.app.humblehouse.ticket.record.adapter.CouponsHistoryRvAdapter
import com.renletra.app.humblehouse.tools.UITools
import com.renletra.app.humblehouse.tools.extension.doOverrideTransition
import com.renletra.app.humblehouse.tools.extension.shortToast
import java.util.ArrayList
import javax.inject.Inject

class CouponsHistoryActivity : BaseActivity(), CalendarFragment.CalendarOnClickListener {

    /**
     * Filled by humbleHouseMemberComponent.inject. Reading it before injectAndBinding throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModel: CouponsHistoryViewModel

    @Inject
    lateinit var historyAdapter: CouponsHistoryRvAdapter

    /**
     * Lazy, so the first read of binding inflates the layout and makes it the content view. Here
     * that first read is in injectAndBinding.
     */
    private val binding: ActivityCouponsHistoryBinding by lazy {
        DataBindingUtil.setContentView(
            this,
            R.layout.activity_coupons_history
        )
    }

    /**
     * Each activity instance builds its own subcomponent. If applicationContext is not a
     * MyApplication, the cast throws ClassCastException.
     */
    val humbleHouseMemberComponent: HumbleHouseMemberComponent by lazy {
        (applicationContext as MyApplication).applicationComponent.humbleHouseMemberComponent()
            .create()
    }

    override fun injectAndBinding() {
        // Must come before binding.apply, because the next block reads the injected viewModel.
        humbleHouseMemberComponent.inject(this)
        binding.apply {
            // With a lifecycle owner set, LiveData bound in the layout updates the views while the
            // activity is active.
            lifecycleOwner = this@CouponsHistoryActivity
            viewModel = this@CouponsHistoryActivity.viewModel
        }
        hideNavigationBars(binding.root)
    }

    override fun setUI() {
        UITools.setUIMarginTopByStatusBar(binding.navBar)
        UITools.setUIPaddingBottom(binding.rvRecord)
        initNavBar()
        initTab()
        initAdapter()
        initBottomFragment()
        // Runs last, so the adapter, tabs and bottom sheet already exist when the first give-away
        // request starts.
        viewModel.initial(CouponsHistoryRvAdapter.PRESENT_GIVE_AWAY)
    }

    override fun setObservers() {
        viewModel.showLogout.observe(this) {
            switchProgressBar(false)
            it?.let { errorMessage ->
                showLogoutDialog(errorMessage)
                // Clearing the value keeps the dialog from showing again when LiveData gives its
                // last value to a new observer, for example after the activity is recreated.
                viewModel.showLogout.value = null
            }
        }
        viewModel.showRefreshTokenError.observe(this) {
            switchProgressBar(false)
            it?.let { errorMessage ->
                showAuthTokenErrorDialog(errorMessage)
            }
        }
        viewModel.uiState().observe(this) { state ->
            when (state) {
                is APIState.Loading -> {
                    switchProgressBar(true)
                    binding.clEmptyGroup.visibility = View.GONE
                }
                is APIState.Error -> {
                    switchProgressBar(false)
                    binding.clEmptyGroup.visibility = View.VISIBLE
                    shortToast(state.message)
                }
                is APIState.Success -> {
                    switchProgressBar(false)
                    state.recordAdapterData.apply {
                        historyAdapter.setData(presentType, couponsHistoryItemDataList)
                        // A null list counts as size 0. With null or an empty list, rvRecord is
                        // hidden and clEmptyGroup is shown. With 3 items it is the other way
                        // round.
                        if ((couponsHistoryItemDataList?.size ?: 0) > 0) {
                            binding.rvRecord.visibility = View.VISIBLE
                            binding.clEmptyGroup.visibility = View.GONE
                        } else {
                            binding.rvRecord.visibility = View.GONE
                            binding.clEmptyGroup.visibility = View.VISIBLE
                        }
                    }
                }
                // StopInit hides only the progress bar and leaves the list and empty views as they
                // were.
                APIState.StopInit -> {
                    switchProgressBar(false)
                }
                else -> {}
            }
        }
    }

    private fun switchProgressBar(isShow: Boolean) {
        if (isShow) {
            binding.clProgress.visibility = View.VISIBLE
        } else {
            binding.clProgress.visibility = View.GONE
        }
    }


    private fun initNavBar() {
        binding.navBar.apply {
            setTextColor(R.color.black)
            setBGColor(R.color.main_background_faf8f2)
            setLeftBtnClickListener {
                onBackClick()
            }
        }
    }

    private fun initTab() {
        binding.btnLeft.setOnClickListener { onLeftTabClick() }
        binding.btnRight.setOnClickListener { onRightTabClick() }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Positions 0 and 1 ask the view model to reload. Position 2 empties the list with
                // type 0 and a null list, then opens the calendar; the list stays empty until a
                // range is confirmed. Any other position does nothing.
                when (tab?.position) {
                    0 -> viewModel.selectedCurrentMonth()
                    1 -> viewModel.selectedThreeMonth()
                    2 -> {
                        historyAdapter.setData(0, null)
                        setBottomFragmentOpen()
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            // Tapping the tab that is already selected fires only onTabReselected, so position 2
            // repeats the same steps here to reopen the calendar. Positions 0 and 1 do nothing on
            // reselect.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                if (tab?.position == 2) {
                    historyAdapter.setData(0, null)
                    setBottomFragmentOpen()
                }
            }
        })
    }

    private fun initAdapter() {
        binding.rvRecord.run {
            layoutManager = LinearLayoutManager(
                this@CouponsHistoryActivity,
                LinearLayoutManager.VERTICAL, false
            )
            adapter = historyAdapter
        }
    }

    private fun initBottomFragment() {
        // The tag is "bottom". The activity becomes the fragment's onClickListener, so the
        // calendar's close and confirm reach onClickCalendarClose and onClickCalendarConfirm.
        supportFragmentManager.beginTransaction()
            .replace(
                binding.bottomContent.id,
                CalendarFragment.newInstance().apply { onClickListener = this@CouponsHistoryActivity },
                "bottom"
            )
            .commit()
        BottomSheetBehavior.from(binding.bottomContent).apply {
            isGestureInsetBottomIgnored = true
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // viewBlock is shown in setBottomFragmentOpen and is hidden only when the
                    // sheet reaches collapsed or hidden. Dragging or settling leaves it visible.
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_HIDDEN) {
                        binding.viewBlock.visibility = View.GONE
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
        }
    }

    private fun setBottomFragmentOpen() {
        // Each call gets the behavior again from the view instead of keeping a reference. The
        // blocking view appears at once, while the sheet animates.
        BottomSheetBehavior.from(binding.bottomContent).state = BottomSheetBehavior.STATE_EXPANDED
        binding.viewBlock.visibility = View.VISIBLE
    }

    private fun setBottomFragmentClose() {
        BottomSheetBehavior.from(binding.bottomContent).state = BottomSheetBehavior.STATE_HIDDEN
    }

    override fun onClickCalendarClose() {
        setBottomFragmentClose()
    }

    override fun onClickCalendarConfirm(selectItemTimeList: ArrayList<Long>) {
        // The sheet is hidden before the request, and the selected times list goes to the view
        // model unchanged.
        setBottomFragmentClose()
        viewModel.selectedCustomMonth(selectItemTimeList)
    }

    //Click Action
    private fun onBackClick() {
        finish()
    }

    private fun onLeftTabClick() {
        binding.btnLeft.setBackgroundResource(R.drawable.shape_round_rect_brown_ceb17d_half_left)
        binding.btnLeft.setTextColor(UITools.getColor(R.color.white))
        binding.btnRight.setBackgroundColor(UITools.getColor(R.color.transparent))
        binding.btnRight.setTextColor(UITools.getColor(R.color.brown_ceb17d))
        // The left button sets PRESENT_GIVE_AWAY and the right button PRESENT_RECEIVE. Either one
        // moves the period tabs back to the first tab.
        viewModel.setPresentType(CouponsHistoryRvAdapter.PRESENT_GIVE_AWAY)
        // If tab 0 was not selected, onTabSelected runs selectedCurrentMonth for the new present
        // type. If tab 0 was already selected, only onTabReselected fires, and it ignores position
        // 0.
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(0))
    }

    private fun onRightTabClick() {
        binding.btnLeft.setBackgroundColor(UITools.getColor(R.color.transparent))
        binding.btnLeft.setTextColor(UITools.getColor(R.color.brown_ceb17d))
        binding.btnRight.setBackgroundResource(R.drawable.shape_round_rect_brown_ceb17d_half_right)
        binding.btnRight.setTextColor(UITools.getColor(R.color.white))
        // Same steps as onLeftTabClick, with the button colors swapped.
        viewModel.setPresentType(CouponsHistoryRvAdapter.PRESENT_RECEIVE)
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(0))
    }

    companion object {
        /**
         * A null context does nothing. FLAG_ACTIVITY_NO_ANIMATION removes the default animation,
         * and doOverrideTransition runs only when the caller is an Activity.
         */
        fun launch(context: Context?) {
            if (context != null) {
                val intent = Intent(context, CouponsHistoryActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                context.startActivity(intent)
                if (context is Activity) {
                    context.doOverrideTransition()
                }
            }
        }
    }
}
