/*
 * Backs a ticket-box pager where each TabData's dataType picks the page layout: POINT pages list
 * points coupons, and COUPON pages host a web view. The host passes in tabs, a coupon map keyed by
 * tabType and e-ticket data through setData, which stores them and rebinds all pages. Each holder
 * then reads these shared adapter fields during bind. Point pages filter coupons by how soon they
 * end and split them by remaining quantity, with a checkbox that appends or trims used ones. Web
 * pages load a URL supplied by OnTicketBoxViewPageListener and show a back button that hides
 * itself three seconds after the last touch.
 */
package com.renletra.app.humblehouse.ticket.adapter

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.databinding.ViewTicketBoxCouponBinding
import com.renletra.app.humblehouse.databinding.ViewTicketBoxCouponWebBinding
import com.renletra.app.humblehouse.databinding.ViewTicketBoxPointBinding
import com.renletra.app.humblehouse.network.model.PersonalETicketData
import com.renletra.app.humblehouse.network.model.PointsCouponsData
import com.renletra.app.humblehouse.tools.DateTools
import com.renletra.app.humblehouse.tools.MyLogger
import com.renletra.app.humblehouse.tools.UITools
import com.renletra.app.humblehouse.tools.extension.setSafeOnClickListener
import com.renletra.app.humblehouse.tools.webview.WebViewManager

class TicketBoxViewPagerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Stays false until setData first runs. Both switchEmptyView methods do nothing while it is
     * false, so the layout's own visibility holds until data arrives.
     */
    private var isDataSet = false
    private var tabList: ArrayList<TabData> = ArrayList()
    private var personalETicketDataList: ArrayList<PersonalETicketData> = ArrayList()
    /**
     * Coupon lists per tab, keyed by TabData.tabType. A tab with no entry is bound as an empty
     * list.
     */
    private var couponListMap: HashMap<Int, ArrayList<PointsCouponsData>> = HashMap()

    private var viewPageListener: OnTicketBoxViewPageListener? = null
    /**
     * Set by the host before pages are bound. While it is null, web pages skip web view setup.
     */
    var webViewManager: WebViewManager? = null

    /**
     * Selects the end-date window used by the point page filter. The ordinals must line up with
     * buttonArray in TicketBoxPointViewHolder, which is indexed by couponType.ordinal.
     */
    enum class CouponType {
        LastSevenDay, LastThirtyDay, LastNineTyDay, All
    }

    override fun getItemCount(): Int {
        return tabList.size
    }

    override fun getItemViewType(position: Int): Int {
        // The type comes from the tab itself, so one tab list drives both the page count and the
        // layout choice.
        return tabList[position].dataType
    }

    fun getTabName(position: Int): String {
        return tabList[position].name
    }

    fun setOnTicketBoxViewPageListener(listener: OnTicketBoxViewPageListener?) {
        viewPageListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Unknown view types fall back to the point layout, so a holder is always returned.
        val holder = when (viewType) {
            TicketDataType.POINT -> {
                TicketBoxPointViewHolder(
                    ViewTicketBoxPointBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                )
            }

            TicketDataType.COUPON -> {
                TicketBoxCouponWebViewHolder(
                    ViewTicketBoxCouponWebBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            }

            else -> {
                TicketBoxPointViewHolder(
                    ViewTicketBoxPointBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                )
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only POINT and COUPON are bound. Any other type gets a point holder from
        // onCreateViewHolder that is never filled.
        when (getItemViewType(position)) {
            // The web page gets the manager and listener as arguments; only point pages read
            // per-tab data.
            TicketDataType.COUPON -> {
                (holder as TicketBoxCouponWebViewHolder).bind(webViewManager, viewPageListener)
            }

            TicketDataType.POINT -> {
                val tab = tabList[position]
                // A missing key gives null, which bind turns into an empty list.
                val list = couponListMap[tab.tabType]
                (holder as TicketBoxPointViewHolder).bind(viewPageListener, list)
            }
        }
    }

    /**
     * Replaces whichever of the given lists are non-null and refreshes every page.
     */
    fun setData(
        couponListMap: HashMap<Int, ArrayList<PointsCouponsData>>?,
        personalETicketList: ArrayList<PersonalETicketData>?,
        tabList: ArrayList<TabData>?,
    ) {
        couponListMap?.let {
            this.couponListMap = it
        }
        personalETicketList?.let {
            this.personalETicketDataList = it
        }
        tabList?.let {
            this.tabList = it
        }

        // From here on, switchEmptyView in both holders may change visibility.
        isDataSet = true
        notifyDataSetChanged()
    }

    /**
     * Callbacks the host supplies. Point pages route their buttons and give-away taps through it,
     * and web pages pull the pre-filled form, user data and the URL to load from it.
     */
    interface OnTicketBoxViewPageListener {
        fun gotoPointClick()
        fun gotoGiveAwayRecord()
        fun onGiveAway(data: PointsCouponsData?)

        fun gotoSMPTicket()

        fun getParentActivity(): FragmentActivity?

        fun needLogin()
        fun getPreFilledForm(): String
        fun getUserData(): String
        fun getSMPTicket(): String
    }

    /**
     * Shows personalETicketDataList in a vertical list, with an empty view when there are no
     * entries. Its button opens the full ticket list through gotoSMPTicket.
     */
    inner class TicketBoxCouponViewHolder(var binding: ViewTicketBoxCouponBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private var unusedData: MutableList<PersonalETicketData> = java.util.ArrayList()
        private lateinit var adapter: TicketBoxCouponContentAdapter

        fun bind() {
            // Any exception while building the list is printed, and the page is left as it was.
            try {
                filterData(personalETicketDataList)
                adapter = TicketBoxCouponContentAdapter()
                (adapter.data as MutableList<PersonalETicketData>).addAll(unusedData)

                switchEmptyView(unusedData.size == 0)
                binding.rvTicketBox.layoutManager = LinearLayoutManager(binding.root.context)
                binding.rvTicketBox.adapter = adapter

                binding.tvShowCouponAll.setOnClickListener {
                    viewPageListener?.gotoSMPTicket()
                }
            } catch (exception: java.lang.Exception) {
                exception.printStackTrace()
            }
        }

        private fun filterData(dataList: List<PersonalETicketData>) {
            unusedData.clear()
            unusedData = dataList as MutableList<PersonalETicketData>
        }

        private fun switchEmptyView(show: Boolean) {
            if (isDataSet) {
                if (show) {
                    binding.clEmptyGroup.visibility = View.VISIBLE
                    binding.rvTicketBox.visibility = View.INVISIBLE
                } else {
                    binding.clEmptyGroup.visibility = View.INVISIBLE
                    binding.rvTicketBox.visibility = View.VISIBLE
                }
            }
        }
    }

    inner class TicketBoxCouponWebViewHolder(var binding: ViewTicketBoxCouponWebBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // 三秒後隱藏 back 按鈕
        private val BACK_BTN_DISAPPEAR_MS: Long = 3000
        /**
         * Posts on the main looper because the hide runnable changes a view.
         */
        private val backVisibleHandler: Handler = Handler(Looper.getMainLooper())
        private val runnable = Runnable {
            binding.ivBack.visibility = View.INVISIBLE
        }

        @SuppressLint("ClickableViewAccessibility")
        fun bind(
            webViewManager: WebViewManager?,
            listener: OnTicketBoxViewPageListener?
        ) {
            // Each call in the chain is a safe call, so with no manager nothing is initialised,
            // and the URL below still loads.
            webViewManager?.initWebView(binding.wvTicketBox)
                ?.enableClearHistory(true)
                ?.setWebViewManageListener(
                    object : WebViewManager.WebViewManageListener {
                        override fun onPageFinish() {
                        }

                        // These getters ask the listener each time the manager reads them, so the
                        // values follow the host's current state.
                        override val preFilledForm: String get() {
                            return listener?.getPreFilledForm() ?: ""
                        }

                        override val userData: String get() {
                            return listener?.getUserData() ?: ""
                        }

                        override fun showNeedLogin() {
                            listener?.needLogin()
                        }

                        override fun cannotGoBack() {
                        }
                    })

            // Going back restarts the hide timer, so the button stays for another three seconds.
            // When there is no history, the tap does nothing.
            binding.ivBack.setSafeOnClickListener {
                if (binding.wvTicketBox.canGoBack()) {
                    binding.wvTicketBox.goBack()
                    dismissBackButton()
                }
            }

            binding.wvTicketBox.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    binding.ivBack.visibility = View.VISIBLE
                    // Cancelling first keeps only one pending hide, so the button disappears three
                    // seconds after the last finger lift, not the first.
                    backVisibleHandler.removeCallbacks(runnable)
                    backVisibleHandler.postDelayed(
                        runnable,
                        BACK_BTN_DISAPPEAR_MS
                    )
                }
                // Returning false leaves the event to the web view, so scrolling and taps on the
                // page still work.
                false
            }

            // 讀取兌換券頁面
            listener?.getSMPTicket()?.let {
                binding.wvTicketBox.loadUrl(it)
            }

            // Starts the countdown right after binding, so the back button does not stay up on its
            // own.
            dismissBackButton()
        }

        /**
         * Restarts the three-second hide timer; calling it again pushes the hide further out.
         */
        fun dismissBackButton() {
            try {
                backVisibleHandler.removeCallbacks(runnable)
            } catch (e: Exception) {
                MyLogger.e(TAG, e.message)
            }
            backVisibleHandler.postDelayed(runnable, BACK_BTN_DISAPPEAR_MS)
        }
    }

    /**
     * Point page that filters the tab's coupons by an end-date window and splits them into those
     * with qty above zero and the rest. The adapter list holds unused coupons first, followed by
     * the others only while the show-used checkbox is on; the uncheck path relies on that order.
     * couponType and isShowUsedCoupon live on the holder, so a reused holder keeps the last
     * filter.
     */
    inner class TicketBoxPointViewHolder(var binding: ViewTicketBoxPointBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private var isShowUsedCoupon = false
        private var unusedData: MutableList<PointsCouponsData> = ArrayList()
        private var otherData: MutableList<PointsCouponsData> = ArrayList()
        private var tempList: ArrayList<PointsCouponsData> = ArrayList()
        private lateinit var adapter: TicketBoxPointContentAdapter
        private var couponType = CouponType.All
        /**
         * 7 * 24 * 60 * 60 fits in an Int, and the trailing 1000L makes the product a Long:
         * 604,800,000 ms. The 90-day value, 7,776,000,000, is above the Int range, so it needs the
         * Long step.
         */
        private val sevenDayMS = 7 * 24 * 60 * 60 * 1000L
        private val thirtyDayMS = 30 * 24 * 60 * 60 * 1000L
        private val ninetyDayMS = 90 * 24 * 60 * 60 * 1000L
        /**
         * The order matches the CouponType ordinals, from LastSevenDay at 0 through All at 3.
         */
        private var buttonArray = arrayOf(
            binding.btnLastSevenDay,
            binding.btnLastThirtyDay,
            binding.btnLastNinetyDay,
            binding.btnAll
        )
        private var pointsCouponsDataList = ArrayList<PointsCouponsData>()


        fun bind(listener: OnTicketBoxViewPageListener?, list: ArrayList<PointsCouponsData>?) {
            // The list is kept so the window buttons can refilter it later without another bind.
            pointsCouponsDataList = list ?: ArrayList()
            filterData(pointsCouponsDataList)
            // Each bind creates a fresh adapter, and the listeners below replace the ones from
            // earlier binds.
            adapter = TicketBoxPointContentAdapter()
            adapter.setOnClickListener(object : TicketBoxPointContentAdapter.OnClickListener {
                override fun onGiveAway(data: PointsCouponsData?) {
                    listener?.onGiveAway(data)
                }
            })
            adapter.data.addAll(unusedData)
            if (isShowUsedCoupon) adapter.data.addAll(otherData)

            // With used coupons shown, the page is empty only when no coupon passed the window;
            // otherwise only unused ones count.
            switchEmptyView(if (isShowUsedCoupon) tempList.isEmpty() else unusedData.size == 0)
            binding.rvTicketBox.layoutManager = LinearLayoutManager(binding.root.context)
            binding.rvTicketBox.adapter = adapter

            binding.checkShowUsed.setOnCheckedChangeListener { _, isShowUsedCoupon ->
                try {
                    this@TicketBoxPointViewHolder.isShowUsedCoupon = isShowUsedCoupon
                    if (isShowUsedCoupon) {
                        switchEmptyView(tempList.isEmpty())
                        adapter.data.addAll(otherData)
                        adapter.notifyDataSetChanged()
                    } else {
                        if (tempList.isNotEmpty()) {
                            // Removes the trailing used entries from the end backwards so each
                            // index stays valid. Example: 3 unused and 2 used give tempList size
                            // 5, so indices 4 then 3 are removed, leaving the 3 unused.
                            val endIndex = tempList.size - 1
                            val startIndex = unusedData.size
                            if (startIndex <= endIndex) {
                                for (index in endIndex downTo startIndex) {
                                    adapter.data.removeAt(index)
                                    adapter.notifyItemRemoved(index)
                                }
                            }
                        }
                        switchEmptyView(unusedData.isEmpty())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            binding.btnGiveAwayRecord.setOnClickListener {
                listener?.gotoGiveAwayRecord()
            }

            binding.btnGotoChangeDiscounts.setOnClickListener {
                listener?.gotoPointClick()
            }

            buttonArray.forEach {
                it.setOnClickListener { view ->
                    when (view.id) {
                        R.id.btnLastSevenDay -> {
                            couponType = CouponType.LastSevenDay
                        }

                        R.id.btnLastThirtyDay -> {
                            couponType = CouponType.LastThirtyDay
                        }

                        R.id.btnLastNinetyDay -> {
                            couponType = CouponType.LastNineTyDay
                        }

                        R.id.btnAll -> {
                            couponType = CouponType.All
                        }
                    }

                    // Recolours the buttons first, then refilters the saved list under the new
                    // window and rebuilds the adapter data from scratch in unused-then-used order.
                    switchButton(view.id)

                    filterData(pointsCouponsDataList)

                    adapter.data.clear()

                    if (isShowUsedCoupon) {
                        switchEmptyView(tempList.isEmpty())
                        adapter.data.addAll(unusedData)
                        adapter.data.addAll(otherData)
                    } else {
                        switchEmptyView(unusedData.isEmpty())
                        adapter.data.addAll(unusedData)
                    }
                    adapter.notifyDataSetChanged()
                }
            }

            // Highlights the button for the couponType the holder last used.
            switchButton(buttonArray[couponType.ordinal].id)
        }

        private fun filterData(dataList: ArrayList<PointsCouponsData>) {
            unusedData.clear()
            otherData.clear()
            tempList.clear()

            // Subtracted from each end date in milliseconds, so the difference is how long the
            // coupon has left.
            val today = System.currentTimeMillis()
            try {
                val list = ArrayList<PointsCouponsData>()

                dataList.forEach { data ->
                    val endDate: Long = DateTools.parseDateStringToTimeMillis(
                        data.endDate
                    ) - today
                    // A coupon passes when it ends within the window and strictly in the future.
                    // Example: a coupon ending three days out gives about 259,200,000 ms, which
                    // lies inside 1..604,800,000, so it passes for 7, 30 and 90 days. One already
                    // past gives zero or less and passes only All.
                    val expired = when (couponType) {
                        CouponType.LastSevenDay -> {
                            endDate in 1..sevenDayMS
                        }

                        CouponType.LastThirtyDay -> {
                            endDate in 1..thirtyDayMS
                        }

                        CouponType.LastNineTyDay -> {
                            endDate in 1..ninetyDayMS
                        }

                        CouponType.All -> {
                            true
                        }
                    }
                    if (expired) {
                        list.add(data)
                    }
                }

                // Holds every coupon inside the window, used or not. If parsing an end date
                // throws, the catch leaves all three lists empty.
                tempList = list
                // A null qty counts as zero, so such coupons go to otherData.
                list.forEach { data ->
                    if ((data.qty ?: 0) > 0) {
                        unusedData.add(data)
                    } else {
                        otherData.add(data)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Gives the matching button the filled brown style with white text, and every other button
         * the outlined style.
         */
        private fun switchButton(id: Int) {
            buttonArray.forEach {
                if (id == it.id) {
                    it.setBackgroundResource(R.drawable.shape_capture_brown_ceb17d)
                    it.setTextColor(UITools.getColor(R.color.white))
                } else {
                    it.setBackgroundResource(R.drawable.shape_capture_white_and_brown_ceb17d_stroke)
                    it.setTextColor(UITools.getColor(R.color.brown_ceb17d))
                }
            }
        }

        /**
         * Uses INVISIBLE rather than GONE, so the hidden view keeps its space in the layout.
         */
        private fun switchEmptyView(show: Boolean) {
            if (isDataSet) {
                if (show) {
                    binding.clEmptyGroup.visibility = View.VISIBLE
                    binding.rvTicketBox.visibility = View.INVISIBLE
                } else {
                    binding.clEmptyGroup.visibility = View.INVISIBLE
                    binding.rvTicketBox
                        .visibility = View.VISIBLE
                }
            }
        }
    }

    companion object {
        /**
         * Tag used for the MyLogger calls in this adapter.
         */
        var TAG: String = TicketBoxViewPagerAdapter::class.java.simpleName
    }

}
