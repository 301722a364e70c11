/*
 * Shows banners in a horizontal list that snaps one item per page, with a "current/total" counter
 * and automatic advancing. init wires up the layout manager, an adapter that shares the bannerList
 * instance, and a snap listener. That listener updates the counter when scrolling settles, stops
 * autoplay while the user drags and restarts it once the list is idle. setData refills bannerList
 * in place, updates bannerCount (which the snap callback reads) and starts autoplay. Adapter
 * clicks pass through bannerViewClickListener to the external OnBannerClickListener.
 */
package com.renletra.app.humblehouse.home.view.banner

import android.content.Context
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.databinding.ViewBannerContentBinding
import com.renletra.app.humblehouse.network.model.BannerData
import com.renletra.app.humblehouse.tools.UITools
import com.renletra.app.humblehouse.tools.extension.AutoPlayHandler
import com.renletra.app.humblehouse.tools.extension.OnSnapPositionChangeListener
import com.renletra.app.humblehouse.tools.extension.SnapOnScrollListener
import com.renletra.app.humblehouse.tools.extension.attachAutoPlayHandler
import com.renletra.app.humblehouse.tools.extension.attachSnapHelperWithListener
import com.renletra.app.humblehouse.tools.extension.setClickablePhrase
import unnamed.FormatTools

/**
 * BannerView
 * Horizontally paged, auto-playing banner list with a page counter.
 */
class BannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: ViewBannerContentBinding
    private val pagerSnapHelper: PagerSnapHelper
    /**
     * The same instance is handed to the adapter, so setData refills it rather than replacing it.
     */
    private var bannerList: ArrayList<BannerData>?
    private var bannerClickListener: OnBannerClickListener? = null
    /**
     * This bridge reads bannerClickListener at click time, so a listener set after init still
     * receives clicks.
     */
    private var bannerViewClickListener: BannerViewRvAdapter.BannerViewClickListener
    /**
     * The snap callback reads this field, so it must be updated in setData for the counter total
     * to stay current.
     */
    private var bannerCount: Int
    private lateinit var bannerViewRvAdapter: BannerViewRvAdapter
    /**
     * Stays null in edit mode, which is why every call goes through a safe call.
     */
    private var autoPlayHandler: AutoPlayHandler? = null
    init {
        // attachToRoot is true, so the inflated content becomes a child of this layout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_banner_content, this, true)
        pagerSnapHelper = PagerSnapHelper()
        bannerViewClickListener = object: BannerViewRvAdapter.BannerViewClickListener {
            override fun onClick(position: Int, data: BannerData?) {
                bannerClickListener?.onBannerClick(position, data)
            }
        }
        bannerList = ArrayList()
        bannerCount =  0
        // In the layout editor preview the adapter, snap helper and autoplay are not set up.
        if (!isInEditMode) {
            // This is always 0 here because the list was just created empty.
            bannerCount = bannerList?.size ?: 0
            bannerViewRvAdapter = BannerViewRvAdapter(bannerList)
                .setBannerViewClickListener(bannerViewClickListener)
            with(binding.rvBanner) {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = bannerViewRvAdapter
                attachSnapHelperWithListener(
                    pagerSnapHelper,
                    SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL_STATE_IDLE,
                    object : OnSnapPositionChangeListener {
                        override fun onSnapPositionChange(position: Int) {
                            // Snap positions start at zero, so with 5 banners position 2 shows
                            // "3/5".
                            setPageCount(position + 1, bannerCount)
                        }

                        override fun onScrollStateChanged(newState: Int) {
                            when (newState) {
                                RecyclerView.SCROLL_STATE_DRAGGING -> {
                                    // A user drag halts autoplay so that it does not compete with
                                    // the gesture.
                                    if (autoPlayHandler?.isStarted() == true) {
                                        autoPlayHandler?.stopPlayingIfNeed()
                                    }
                                }

                                RecyclerView.SCROLL_STATE_IDLE -> {
                                    // When scrolling settles, autoplay resumes if it is not
                                    // already running.
                                    if (autoPlayHandler?.isStarted() != true) {
                                        autoPlayHandler?.startPlayingIfNeed()
                                    }
                                }
                            }
                        }
                    }
                )

                // The handler is given the same snap helper and the main looper, so its work runs
                // on the UI thread.
                autoPlayHandler = attachAutoPlayHandler(pagerSnapHelper, Looper.getMainLooper())
            }
        }
    }

    /**
     * The text is "position/total", for example "1/4" after setData with four banners. The gray
     * color and the piece built from itemTotalCount are passed to setClickablePhrase.
     */
    private fun setPageCount(position: Int, itemTotalCount: Int) {
        binding.tvPageCount.setClickablePhrase(
            "$position/$itemTotalCount",
            false,
            false,
            UITools.getColor(R.color.gray_a09B91),
            null,
            FormatTools.format("/", itemTotalCount),
        )
    }

    override fun onViewRemoved(child: View?) {
        // This runs whenever any child is removed from this layout, and each time it calls
        // clearResource on the autoplay handler.
        super.onViewRemoved(child)
        autoPlayHandler?.clearResource()
    }

    fun setData(list: ArrayList<BannerData>?) {
        // Null or empty input hides the whole view and leaves the previous list and counter
        // untouched.
        if (list.isNullOrEmpty()) {
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE
        // The list is cleared and refilled in place, so the adapter, which holds the same
        // instance, sees the new items.
        bannerList?.clear()
        bannerList?.addAll(list)
        bannerCount = bannerList?.size ?: 0
        if (bannerCount > 0) {
            // The counter resets to the first page, for example "1/3" for three banners.
            setPageCount(1, bannerCount)
        }
        // Passing the shared instance makes the adapter do a full refresh.
        bannerViewRvAdapter.setData(bannerList)
        // Autoplay starts only after the data is in place.
        autoPlayHandler?.startPlayingIfNeed()
    }

    /**
     * Listener for banner clicks
     */
    interface OnBannerClickListener {
        /**
         * Called when a banner is clicked
         * @param banner  banner
         * @param position position
         */
        fun onBannerClick(position: Int, banner: BannerData?)
    }

    fun setOnBannerClickListener(listener: OnBannerClickListener?): BannerView {
        bannerClickListener = listener
        // Returns this so calls can be chained.
        return this
    }
}
