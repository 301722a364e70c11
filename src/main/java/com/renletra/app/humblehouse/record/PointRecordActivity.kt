/*
 * Shows the user's point history for a chosen period and the points due to expire at the end of
 * the current month. Tab 0 asks the view model for the current month and tab 1 for three months.
 * Tab 2 clears the list and slides up a calendar bottom sheet, whose confirm callback sends the
 * chosen times to the view model. The view model's `uiState` drives the progress overlay, error
 * toasts and list contents. The sheet's expanded state is mirrored in `viewBlock`, and the back
 * button uses that to decide whether to close the sheet or the screen.
 */
package com.renletra.app.humblehouse.record

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.renletra.app.humblehouse.MyApplication
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.base.BaseActivity
import com.renletra.app.humblehouse.customCalendar.CalendarFragment
import com.renletra.app.humblehouse.customCalendar.CalenderUtil
import com.renletra.app.humblehouse.customCalendar.CalenderUtil.Companion.longToDateString
import com.renletra.app.humblehouse.databinding.ActivityPointRecordBinding
import com.renletra.app.humblehouse.record.adapter.RecordRvAdapter
import com.renletra.app.humblehouse.tools.UITools
import com.renletra.app.humblehouse.tools.extension.doOverrideTransition
import com.renletra.app.humblehouse.tools.extension.formatTwoDecimal
import com.renletra.app.humblehouse.tools.extension.shortToast
import java.util.Calendar
import javax.inject.Inject

class PointRecordActivity : BaseActivity(), CalendarFragment.CalendarOnClickListener {

    companion object {
        /**
         * Starts this screen without the default animation. If the context is an Activity, it also
         * applies `doOverrideTransition`. A null context does nothing.
         */
        fun launch(context: Context?) {
            context?.let { con ->
                val intent = Intent(con, PointRecordActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                con.startActivity(intent)
                (con as? Activity)?.doOverrideTransition()
            }
        }
    }

    /**
     * The first access calls setContentView, so whichever method touches `binding` first inflates
     * the layout.
     */
    private val binding: ActivityPointRecordBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_point_record)
    }

    @Inject
    lateinit var viewModel: PointRecordViewModel

    @Inject
    lateinit var recordRvAdapter: RecordRvAdapter

    /**
     * Injection must run before `viewModel` is given to the binding, or the lateinit property
     * would be read while still unset.
     */
    override fun injectAndBinding() {
        (applicationContext as MyApplication).applicationComponent.inject(this)

        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        hideNavigationBars(binding.root)
    }

    override fun setObservers() {

        viewModel
            .showLogout
            .observe(this) {
                switchProgressBar(false)
                if (it != null) {
                    showLogoutDialog(it)
                    // The value is cleared after the dialog is shown, so a later observer attach
                    // does not show the same logout dialog again.
                    viewModel.showLogout.value = null
                }
            }

        // Unlike `showLogout`, this value is not cleared, so an observer that attaches again
        // receives the last error again.
        viewModel.showRefreshTokenError.observe(this) {
            switchProgressBar(false)
            if (it != null) {
                showAuthTokenErrorDialog(it)
            }
        }

        viewModel
            .uiState()
            .observe(this) {
                when (it) {
                    is PointRecordViewModel.APIState.Loading -> {
                        switchProgressBar(true)
                        // While loading, the list is emptied so rows from the previous period are
                        // not shown under the progress overlay.
                        recordRvAdapter.setData(null)
                    }
                    is PointRecordViewModel.APIState.StopInit -> {
                        switchProgressBar(false)
                    }
                    is PointRecordViewModel.APIState.Error -> {
                        switchProgressBar(false)
                        shortToast(it.message)
                    }
                    is PointRecordViewModel.APIState.Success -> {

                        switchProgressBar(false)
                        // A null expiring-points value is shown as an empty string passed through
                        // `formatTwoDecimal`.
                        updateTitleExpiredPoint(it.recordAdapterData.pointsExpire ?: "")
                        updateTitleExpiredDate()
                        recordRvAdapter.setData(it.recordAdapterData.recordAdapterItemDataList)
                    }
                }
            }
    }

    /**
     * Sets up the nav bar, tabs, list, bottom sheet, expiry date and back handling in that order.
     * `rvRecord` gets its adapter before any `uiState` result is placed into it.
     */
    override fun setUI() {
        UITools.setUIMarginTopByStatusBar(binding.navBar)
        UITools.setUIPaddingBottom(binding.rvRecord)
        initNavBar()
        initTab()
        initAdapter()
        initBottomFragment()
        updateTitleExpiredDate()
        registerBackPressed()
    }

    override fun onClickCalendarClose() {
        setBottomFragmentClose()
    }

    /**
     * The sheet is hidden first, then the chosen times, given as Long values, go to the view
     * model, which then reports its load through `uiState`.
     */
    override fun onClickCalendarConfirm(selectItemTimeList: ArrayList<Long>) {
        setBottomFragmentClose()
        viewModel.selectedCustomMonth(selectItemTimeList)
    }

    private fun initNavBar(){
        binding.navBar.apply {
            this.setTextColor(R.color.black)
            this.setBGColor(R.color.main_background_faf8f2)
            this.setLeftBtnClickListener {
                finish()
            }
        }
    }

    private fun initTab(){
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Only tab 2 reacts to a second tap: it clears the list and reopens the calendar.
            // Tapping tabs 0 or 1 again does not reload.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                val position = tab?.position
                if (position == 2) {
                    recordRvAdapter.setData(null)
                    setBottomFragmentOpen()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                val position = tab?.position
                when(position){
                    0 -> viewModel.selectedCurrentMonth()
                    1 -> viewModel.selectedThreeMonth()
                    2 -> {
                        recordRvAdapter.setData(null)
                        setBottomFragmentOpen()
                    }
                }

            }

        })
    }

    private fun initAdapter() {
        binding.rvRecord.apply {
            layoutManager = LinearLayoutManager(this@PointRecordActivity,
                RecyclerView.VERTICAL,
                false)
            adapter = recordRvAdapter
        }
    }

    private fun initBottomFragment() {

        // The calendar fragment is placed in `bottomContent` under the tag "bottom". This activity
        // is set as its click listener so that close and confirm come back here.
        supportFragmentManager
            .beginTransaction()
            .replace(binding.bottomContent.id, CalendarFragment.newInstance().apply {
                onClickListener = this@PointRecordActivity
            }, "bottom")
            .commit()

        // The `BottomSheetBehavior` attached to `bottomContent` controls the sheet. These lines
        // keep the bottom gesture inset from adding to its offset.
        val mBehavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(binding.bottomContent)
        mBehavior.isGestureInsetBottomIgnored = true

        mBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // `viewBlock` is shown only while the sheet is expanded or half-expanded. The back
                // handler uses that visibility to tell whether the sheet is open.
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        binding.viewBlock.visibility = View.GONE
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        binding.viewBlock.visibility = View.GONE
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        binding.viewBlock.visibility = View.VISIBLE
                    }
                    BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                        binding.viewBlock.visibility = View.VISIBLE
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }

        })
    }

    private fun registerBackPressed() {
        registerBackPressed(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // If the sheet is open, back only hides it. Otherwise back closes the screen.
                if (binding.viewBlock.visibility == View.VISIBLE) {
                    setBottomFragmentClose()
                }else {
                    finish()
                }
            }
        })
    }

    private fun setBottomFragmentClose() {
        BottomSheetBehavior.from(binding.bottomContent).apply {
            state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    private fun setBottomFragmentOpen() {
        BottomSheetBehavior.from(binding.bottomContent).apply {
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    private fun switchProgressBar(isShow: Boolean) {
        if (isShow) {
            binding.clProgress.visibility = View.VISIBLE
        }else {
            binding.clProgress.visibility = View.GONE
        }
    }

    private fun updateTitleExpiredDate(){
        // Uses the last day of the current month from the device clock. For example, any day in
        // May shows the end-of-May date in the expiry label.
        val month = CalenderUtil.getEndOfMonth(Calendar.getInstance().time.time)
        val monthStr = month.longToDateString()
        binding.tvExpiredDate.text = String.format(getString(R.string.text_point_record_expired_date), monthStr)
    }

    private fun updateTitleExpiredPoint(pointsExpire: String){
        binding.tvExpiredPointNumber.text = pointsExpire.formatTwoDecimal
    }
}
