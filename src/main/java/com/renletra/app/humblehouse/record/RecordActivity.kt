/*
 * Shows a list of records for a chosen period. Three tabs pick the current month, three months, or
 * a custom range chosen in a calendar bottom sheet. The BaseActivity hooks inject the view model
 * and adapter, bind the layout, and wire the tabs, list, sheet and back handling. setObservers
 * then follows the view model's API state and its logout and token-error events before starting
 * the first load. The viewBlock overlay's visibility also records whether the sheet is open:
 * opening the sheet shows it, a hidden or collapsed sheet hides it, and back press reads it.
 */
package com.renletra.app.humblehouse.record

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.renletra.app.humblehouse.MyApplication
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.base.BaseActivity
import com.renletra.app.humblehouse.customCalendar.CalendarFragment
import com.renletra.app.humblehouse.databinding.ActivityRecordBinding
import com.renletra.app.humblehouse.record.adapter.RecordRvAdapter
import com.renletra.app.humblehouse.tools.UITools
import com.renletra.app.humblehouse.tools.extension.doOverrideTransition
import com.renletra.app.humblehouse.tools.extension.shortToast
import javax.inject.Inject

class RecordActivity : BaseActivity(), CalendarFragment.CalendarOnClickListener {

    @Inject
    lateinit var viewModel: RecordViewModel

    @Inject
    lateinit var recordRvAdapter: RecordRvAdapter

    // binding
    private val binding: ActivityRecordBinding by lazy {
        DataBindingUtil.setContentView(
            this,
            R.layout.activity_record
        )
    }

    override fun setUI() {
        UITools.setUIMarginTopByStatusBar(binding.navBar)
        UITools.setUIPaddingBottom(binding.rvRecord)
        initNavBar()
        initTab()
        initAdapter()
        initBottomFragment()
        registerBackPressed()
    }

    /**
     * Injection has to come before viewModel is assigned to the binding, because reading an unset
     * lateinit property throws.
     */
    override fun injectAndBinding() {
        (applicationContext as MyApplication).applicationComponent.inject(this)

        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        hideNavigationBars(binding.root)
    }

    override fun onClickCalendarClose() {
        setBottomFragmentClose()
    }

    /**
     * The sheet is hidden first, then the selected times go to the view model to load the custom
     * range.
     */
    override fun onClickCalendarConfirm(selectItemTimeList: ArrayList<Long>) {
        setBottomFragmentClose()
        viewModel.selectedCustomMonth(selectItemTimeList)
    }


    override fun setObservers() {
        // The event is reset to null after its dialog is shown, so the same value is not shown
        // again when the observer re-attaches. A null value only hides the progress bar.
        viewModel.showLogout.observe(this) {
            switchProgressBar(false)
            it?.let {
                showLogoutDialog(it)
                viewModel.showLogout.value = null
            }
        }

        viewModel.showRefreshTokenError.observe(this) {
            switchProgressBar(false)
            it?.let {
                showAuthTokenErrorDialog(it)
                viewModel.showRefreshTokenError.value = null
            }
        }

        // Loading clears the list so old rows don't stay on screen during a reload, and Success
        // replaces them with the new rows. Error keeps whatever is shown and only shows a toast.
        viewModel.uiState().observe(this) {
            when (it) {
                is RecordViewModel.APIState.Loading -> {
                    switchProgressBar(true)
                    recordRvAdapter.setData(null)
                }

                is RecordViewModel.APIState.Error -> {
                    switchProgressBar(false)
                    shortToast(it.message)
                }

                is RecordViewModel.APIState.Success -> {
                    switchProgressBar(false)
                    recordRvAdapter.setData(it.recordAdapterData.recordAdapterItemDataList)
                }

                is RecordViewModel.APIState.StopInit -> {
                    switchProgressBar(false)
                }
            }
        }

        // initial() runs after every observer is attached, so the first states it emits are
        // received.
        viewModel.initial()
    }

    private fun initNavBar() {
        binding.navBar.setTextColor(R.color.black)
        binding.navBar.setBGColor(R.color.main_background_faf8f2)
        binding.navBar.setLeftBtnClickListener {
            this.onNavBarLeftClick()
        }
    }

    private fun initTab() {
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Tab 2 does not load anything by itself: it empties the list and opens the
                // calendar, and data comes only after onClickCalendarConfirm.
                when (tab?.position) {
                    0 -> viewModel.selectedCurrentMonth()
                    1 -> viewModel.selectedThreeMonth()
                    2 -> {
                        recordRvAdapter.setData(null)
                        setBottomFragmentOpen()
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}


            // Only the custom tab reacts to a repeat tap, which lets the user reopen the calendar
            // and pick another range. Repeat taps on tabs 0 and 1 do nothing.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                if (tab?.position == 2) {
                    recordRvAdapter.setData(null)
                    setBottomFragmentOpen()
                }
            }
        })
    }

    private fun initAdapter() {
        binding.rvRecord.apply {
            layoutManager = LinearLayoutManager(
                this@RecordActivity,
                LinearLayoutManager.VERTICAL, false
            )
            adapter = recordRvAdapter
        }
    }

    private fun initBottomFragment() {
        // The calendar fragment, tagged "bottom", fills bottomContent and reports close and
        // confirm back to this activity.
        supportFragmentManager.beginTransaction()
            .replace(binding.bottomContent.id, CalendarFragment.newInstance().apply {
                onClickListener = this@RecordActivity
            }, "bottom")
            .commit()

        BottomSheetBehavior.from(binding.bottomContent).apply {
            // Sheet insets are set here so the system gesture area is not added to the sheet's
            // bottom sizing.
            this.isGestureInsetBottomIgnored = true
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // The overlay is hidden only once the sheet settles hidden or collapsed, which
                    // also covers the sheet being dragged shut.
                    when (newState) {
                        BottomSheetBehavior.STATE_HIDDEN,
                        BottomSheetBehavior.STATE_COLLAPSED,
                        -> {
                            binding.viewBlock.visibility = View.GONE
                        }

                        else -> {}
                    }
                }
            })
        }
    }

    private fun registerBackPressed() {
        // The callback is enabled from the start, so every back press comes here: an open sheet is
        // closed, otherwise the screen finishes.
        registerBackPressed(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (binding.viewBlock.visibility == View.VISIBLE) {
                    setBottomFragmentClose()
                } else {
                    finish()
                }
            }
        })
    }

    // ======================== Bottom Sheet ========================//
    private fun setBottomFragmentClose() {
        BottomSheetBehavior.from(binding.bottomContent).state =
            BottomSheetBehavior.STATE_HIDDEN
    }

    private fun setBottomFragmentOpen() {
        BottomSheetBehavior.from(binding.bottomContent).state =
            BottomSheetBehavior.STATE_EXPANDED
        // The overlay is shown in the same step as expanding the sheet, so back handling sees the
        // sheet as open right away.
        binding.viewBlock.visibility = View.VISIBLE
    }

    private fun switchProgressBar(isOpen: Boolean) {
        binding.clProgress.visibility =
            if (isOpen) View.VISIBLE
            else View.GONE
    }

    private fun RecordActivity.onNavBarLeftClick() {
        finish()
    }

    companion object {
        fun launch(context: Context?) {
            // A null context means nothing is launched. Activity callers also get
            // doOverrideTransition along with the no-animation flag.
            context ?: return
            val intent = Intent(context, RecordActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
            }
            context.startActivity(intent)
            if (context is Activity) context.doOverrideTransition()
        }
    }
}
