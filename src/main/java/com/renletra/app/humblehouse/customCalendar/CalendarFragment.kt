/*
 * Shows a paged calendar whose pages come from a CalendarPagerAdapter built on the injected
 * CalendarViewModel, and reports close or confirm to an optional listener. The view model is
 * injected in onAttach and bound to the layout in injectAndBinding. setUI then creates the adapter
 * and opens the pager at its middle page. setObservers redraws one page or all pages whenever the
 * view model signals a selection change. On confirm, the view model's selected time list goes to
 * the listener, and on detach the selection is reset.
 */
package com.renletra.app.humblehouse.customCalendar

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.renletra.app.humblehouse.MyApplication
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.base.BaseFragment
import com.renletra.app.humblehouse.customCalendar.adapter.CalendarPagerAdapter
import com.renletra.app.humblehouse.databinding.FragmentCalenderBinding
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CalendarFragment : BaseFragment() {

    @Inject
    lateinit var viewModel: CalendarViewModel
    private lateinit var binding: FragmentCalenderBinding
    private lateinit var viewPagerAdapter: CalendarPagerAdapter

    var onClickListener: CalendarOnClickListener? = null

    interface CalendarOnClickListener {
        fun onClickCalendarClose()
        fun onClickCalendarConfirm(selectItemTimeList: ArrayList<Long>)
    }

    companion object {

        fun newInstance() = CalendarFragment()

        /**
         * The pager has a fixed 1001 pages, and 1001 / 2 gives 500 by integer division, so
         * starting there leaves 500 pages in each direction.
         */
        const val CALENDAR_PAGER_SIZE = 1001
        const val CALENDAR_PAGER_MEDIAN_POSITION = CALENDAR_PAGER_SIZE / 2
    }

    override fun injectAndBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_calender, container, false)
        binding.setLifecycleOwner(this)
        binding.setViewModel(viewModel)

        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must happen here, before injectAndBinding reads viewModel; otherwise accessing
        // the lateinit field would throw.
        MyApplication.context.applicationComponent.inject(this)
    }

    override fun onDetach() {
        super.onDetach()
        // Clears the selection held by the view model when the fragment leaves its host.
        viewModel.resetSelectedTime()
    }

    override fun setObservers() {
        // viewPagerAdapter is assigned in setUI and must exist before an event arrives here.
        viewModel.changeSelectDayEven.observe(
            viewLifecycleOwner
        ) {
            when (it) {

                is CalendarViewModel.ChangeSelectDay.ChangeAll -> {
                    viewPagerAdapter.notifyDataSetChanged()
                }

                is CalendarViewModel.ChangeSelectDay.ChangeSelectedMonth -> {
                    // Redraws only the page at monthPosition instead of rebinding every page.
                    viewPagerAdapter.notifyItemChanged(it.monthPosition)
                }

            }
        }
    }

    override fun setUI() {

        viewPagerAdapter = CalendarPagerAdapter(viewModel)
        binding.calenderPager.adapter = viewPagerAdapter
        // Passing false jumps straight to the page without a scroll animation.
        binding.calenderPager.setCurrentItem(CALENDAR_PAGER_MEDIAN_POSITION, false)
        binding.btnCalendarLeft.setOnClickListener {
            lifecycleScope.launch {
                // Waits 100 ms, then steps one page without animation; the right button does the
                // same forward.
                delay(100)
                binding.calenderPager.setCurrentItem(binding.calenderPager.currentItem - 1, false)
            }
        }
        binding.btnCalendarRight.setOnClickListener {
            lifecycleScope.launch {
                delay(100)
                binding.calenderPager.setCurrentItem(binding.calenderPager.currentItem + 1, false)
            }
        }
        binding.btnClose.setOnClickListener {
            onClickListener?.onClickCalendarClose()
        }
        binding.btnCancel.setOnClickListener {
            onClickListener?.onClickCalendarClose()
        }
        binding.btnConfirm.setOnClickListener {
            // Passes the view model's list itself, and nothing happens if no listener is set.
            onClickListener?.onClickCalendarConfirm(viewModel.selectItemTimeList)
        }

    }
}
