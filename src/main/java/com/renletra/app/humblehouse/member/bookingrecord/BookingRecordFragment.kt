/*
 * Shows the member's booking records as a paged list, with two tabs, a hotel picker in a bottom
 * sheet and a sort popup, all driven by BookingRecordViewModel. User actions call into the view
 * model: switching tabs, picking a hotel, choosing a sort order or scrolling to the end. Results
 * come back through LiveData handled in setObservers, which refills the list and toggles the empty
 * and progress views. The flags isLoadingData and isLoadingNextPage are set before each request
 * and cleared only when resultData delivers, so the scroll listener never starts a second page
 * request while one is pending. The selectionList observer opens the sheet through a nullable
 * reference, so it does nothing until setBottomSheetBehavior has run.
 */
package com.renletra.app.humblehouse.member.bookingrecord

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HALF_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN
import com.google.android.material.tabs.TabLayout
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.base.BaseFragment
import com.renletra.app.humblehouse.databinding.FragmentBookingRecordBinding
import com.renletra.app.humblehouse.databinding.ViewBookingSortCheckBinding
import com.renletra.app.humblehouse.member.MemberActivity
import com.renletra.app.humblehouse.member.MemberViewModel
import com.renletra.app.humblehouse.member.bookingrecord.adapter.BookingRecordBottomSelectionRvAdapter
import com.renletra.app.humblehouse.member.bookingrecord.adapter.BookingRecordContentAdapter
import com.renletra.app.humblehouse.tools.UITools
import com.renletra.app.humblehouse.tools.extension.setSafeOnClickListener
import javax.inject.Inject

class BookingRecordFragment : BaseFragment() {
    companion object {
        fun newInstance() = BookingRecordFragment()
    }

    @Inject
    lateinit var viewModel: BookingRecordViewModel

    @Inject
    lateinit var parentViewModel: MemberViewModel

    lateinit var binding: FragmentBookingRecordBinding

    /**
     * Keeps the latest sort popup so its row listeners can dismiss it; each call to showSortCheck
     * replaces it.
     */
    private var popupWindow: PopupWindow? = null

    /**
     * Lives on the fragment instance rather than the view, so the first getData happens once even
     * if setUI runs again for a rebuilt view.
     */
    private var isViewInit = false

    /**
     * Set just before the first getData and cleared by the resultData observer; while true the
     * scroll listener requests nothing.
     */
    var isLoadingData = false
    /**
     * Set by the scroll listener when it asks for another page, and cleared together with
     * isLoadingData when results arrive.
     */
    var isLoadingNextPage = false

    private var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>? = null
    private val bottomSelectionRvAdapter = BookingRecordBottomSelectionRvAdapter()
    private val bottomSelectionClickListener =
        object : BookingRecordBottomSelectionRvAdapter.BottomSelectionClickListener {
            // The row index is passed to changeHotel, so positions must match the order of the
            // list last given to the adapter.
            override fun onSelectionClick(position: Int, text: String?) {
                viewModel.changeHotel(position)
                bottomSheetBehavior?.state = STATE_HIDDEN
            }
        }

    val bookingRecordContentAdapter = BookingRecordContentAdapter()

    override fun injectAndBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBookingRecordBinding.inflate(inflater, container, false).apply {
            // Lets data-bound expressions in the layout follow the view's lifecycle rather than
            // the fragment's.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onAttach(context: Context) {
        // Injection runs here, before the view is created, so the @Inject fields are set before
        // injectAndBinding and setUI use them; the host must be a MemberActivity or the cast
        // throws.
        super.onAttach(context)

        (requireActivity() as MemberActivity).humbleHouseMemberComponent.inject(this)
    }

    override fun setObservers() {
        viewModel.resultData.observe(this, Observer {
            // Null values are ignored and leave both loading flags as they are.
            if (null == it) return@Observer
            // The loading placeholder is removed before the new data is set, so it does not stay
            // at the end of the list.
            bookingRecordContentAdapter.removeLoadingItem()
            bookingRecordContentAdapter.setData(it)

            if (it.isEmpty()) {
                // INVISIBLE keeps the list's layout space while the empty group is shown in its
                // place.
                binding.rvBookingRecord.visibility = View.INVISIBLE
                binding.clEmptyGroup.visibility = View.VISIBLE
            } else {
                binding.rvBookingRecord.visibility = View.VISIBLE
                binding.clEmptyGroup.visibility = View.INVISIBLE
            }
            // These are the only places the flags are cleared, so paging resumes only after the
            // next non-null result.
            isLoadingNextPage = false
            isLoadingData = false
        })

        viewModel.showProgressEvent.observe(this, Observer {
            showProgress(it)
        })

        viewModel.hotelNameEvent.observe(this, Observer {
            binding.tvBtnStore.text = it
        })

        viewModel.selectionList.observe(this, Observer {
            bottomSelectionRvAdapter.setData(it)
            // Each new hotel list opens the sheet half expanded, which is half the parent height
            // per halfExpandedRatio.
            bottomSheetBehavior?.state = STATE_HALF_EXPANDED
        })
    }

    override fun setUI() {
        UITools.setUIMarginTopByStatusBar(binding.navBar)
        binding.navBar.setLeftBtnClickListener {
            parentViewModel.back()
        }
        binding.tabLayout.apply {
            addTab(newTab().apply {
                text = "訂位"
            })
            addTab(newTab().apply {
                text = "候位"
            })
            // The listener is added after both tabs, so the automatic selection of the first tab
            // fires no changeState during setup.
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {}

                override fun onTabUnselected(tab: TabLayout.Tab?) {}

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Positions follow the order the tabs were added: 0 maps to Order, 1 maps to
                    // Waiting, and anything else is ignored.
                    when (tab?.position) {
                        0 -> {
                            viewModel.changeState(BookingRecordViewModel.State.Order)
                        }
                        1 -> {
                            viewModel.changeState(BookingRecordViewModel.State.Waiting)
                        }
                    }
                }
            })
        }
        binding.tvBtnStore.setSafeOnClickListener {
            viewModel.showHotelSelection()
        }
        binding.tvBtnSort.setSafeOnClickListener {
            showSortCheck(it)
        }
        binding.rvBookingRecord.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = bookingRecordContentAdapter
            // Loads the next page once the last item becomes visible
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val lm = recyclerView.layoutManager as LinearLayoutManager
                    val lastPosition = lm.findLastVisibleItemPosition()
                    val itemCount = lm.itemCount
                    // With 10 items the check passes once index 9 is visible; onScrolled keeps
                    // firing at the end, so the flags are what stop repeat requests.
                    if (lastPosition == itemCount - 1) {
                        if (!isLoadingNextPage && !isLoadingData) {
                            // The placeholder is added only for a non-empty list that the view
                            // model says is incomplete. The add is posted because RecyclerView
                            // does not allow adapter changes inside a scroll callback.
                            if (itemCount > 0 && !viewModel.isAllLoadingFinish()) {
                                binding.rvBookingRecord.post {
                                    bookingRecordContentAdapter.addLoadingItem()
                                }
                            }
                            // The flag is set and loadingNextPage is called even for an empty list
                            // or when everything is loaded; the view model decides what that does.
                            isLoadingNextPage = true
                            viewModel.loadingNextPage()
                        }

                    }

                }
            })
        }
        binding.rvBottomSheetSelection.apply {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))

            adapter = bottomSelectionRvAdapter
            bottomSelectionRvAdapter.setOnClickListener(bottomSelectionClickListener)
        }
        binding.btnSelectionClose.setSafeOnClickListener {
            bottomSheetBehavior?.state = STATE_HIDDEN
        }

        setBottomSheetBehavior()

        // Listeners and the bottom sheet are set up on every call, but only the first call starts
        // the initial fetch.
        if (isViewInit) return
        isViewInit = true
        isLoadingData = true
        viewModel.getData()
    }

    private fun showSortCheck(view: View) {
        val popView = ViewBookingSortCheckBinding.inflate(LayoutInflater.from(view.context))
        // The check mark follows the current sort: DESC marks the first row (new to old), and any
        // other value marks the second.
        if (viewModel.sort == BookingRecordViewModel.Sort.DESC) {
            popView.ivItemCheck1.visibility = View.VISIBLE
            popView.ivItemCheck2.visibility = View.INVISIBLE
        } else {
            popView.ivItemCheck1.visibility = View.INVISIBLE
            popView.ivItemCheck2.visibility = View.VISIBLE
        }
        popView.tvItemTitle1.text = getString(R.string.text_new_to_old)
        popView.tvItemTitle2.text = getString(R.string.text_old_to_new)
        popView.tvItemTitle1.setOnClickListener {
            viewModel.changeSort(BookingRecordViewModel.Sort.DESC)
            popupWindow?.dismiss()
        }
        popView.tvItemTitle2.setOnClickListener {
            viewModel.changeSort(BookingRecordViewModel.Sort.ASC)
            popupWindow?.dismiss()
        }
        // The popup is focusable and drops down under the tapped sort button; the stored reference
        // is what lets the row listeners close it.
        popupWindow = PopupWindow(popView.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true).also {
            it.showAsDropDown(view)
        }
    }

    private fun showProgress(show: Boolean) {
        if (show) {
            binding.clProgress.visibility = View.VISIBLE
        } else {
            binding.clProgress.visibility = View.INVISIBLE
        }
    }

    private fun setBottomSheetBehavior() {
        // The sheet starts hidden and is opened only by the selectionList observer.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.llBottomGroup).apply {
            state = STATE_HIDDEN
            halfExpandedRatio = 0.5f
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // The drop prompt is hidden only while the sheet is fully expanded, and shown
                    // in every other state, including hidden.
                    if (newState == STATE_EXPANDED) {
                        binding.viewDropPrompt.visibility = View.GONE
                    } else {
                        binding.viewDropPrompt.visibility = View.VISIBLE
                    }
                }
            })
        }
    }
}
