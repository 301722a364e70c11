/*
 * Lays out the home screen as one vertical list: five fixed section slots, a ticket label, ticket
 * rows of two, and a closing "more" button. setData must be called first. It stores the lists,
 * replacing any null list with an empty one, and computes the counts. getItemCount,
 * getItemViewType and onBindViewHolder use those counts to map each adapter position to a section
 * or ticket pair. Each view holder binds its section's data and forwards taps to a single
 * OnItemClickListener, tagged with a HomeTag. A separate OnMoreBtnVisualListener hears when the
 * "more" row enters or leaves the window, but only when enough content is visible.
 */
package com.renletra.app.humblehouse.home

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.databinding.ViewBannerItemBinding
import com.renletra.app.humblehouse.databinding.ViewLabelBinding
import com.renletra.app.humblehouse.databinding.ViewRecommendItemBinding
import com.renletra.app.humblehouse.databinding.ViewTicketContentBinding
import com.renletra.app.humblehouse.databinding.ViewTicketMoreBinding
import com.renletra.app.humblehouse.home.view.banner.BannerView
import com.renletra.app.humblehouse.home.view.recommend.RecommendView
import com.renletra.app.humblehouse.home.view.recommend.RecommendViewLargeRvAdapter
import com.renletra.app.humblehouse.home.view.recommend.RecommendViewSmallRvAdapter
import com.renletra.app.humblehouse.network.model.ActivityData
import com.renletra.app.humblehouse.network.model.BannerData
import com.renletra.app.humblehouse.network.model.GetRecommendData
import com.renletra.app.humblehouse.tools.UITools
import javax.inject.Inject

/**
 * The constructor takes no arguments, so the dependency injector can build it directly. Until
 * setData runs, layoutTotalCount is 0, so the list shows no items.
 */
class HomeRvAdapter @Inject constructor() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Counts the non-empty sections plus the ticket rows. The "more" button callbacks use this to
     * decide whether to fire; it does not change the item count.
     */
    private var visibleLayoutCount = 0
    /**
     * Value returned by getItemCount: the fixed slots, then one item per ticket row, then the
     * "more" button at the last position.
     */
    private var layoutTotalCount = 0
    /**
     * First adapter position holding a ticket row. setData always sets it to 6 (five section slots
     * plus the label), even when some sections are empty.
     */
    private var ticketPositionOffset = 0
    /**
     * Number of ticket rows: the ticket count divided by two, rounded up, because each row holds
     * up to two tickets.
     */
    private var ticketLayoutCount = 0


    /**
     * Each list is declared nullable, but setData always replaces a null argument with an empty
     * list. Binding code still uses safe calls on them.
     */
    private var bannerList: ArrayList<BannerData>? = ArrayList()
    private var hotShopList: ArrayList<GetRecommendData>? = ArrayList()
    private var discountBenefitList: ArrayList<ActivityData>? = ArrayList()
    private var housingDiscountList: ArrayList<ActivityData>? = ArrayList()
    private var featuredDelicacyList: ArrayList<ActivityData>? = ArrayList()
    private var ticketList: ArrayList<GetRecommendData>? = ArrayList()

    private var itemClickListener: OnItemClickListener? = null
    private var itemVisualListener: OnMoreBtnVisualListener? = null

    /**
     * Replaces all data and rebuilds the layout from scratch. Every section keeps its fixed slot
     * even when its list is empty or null; emptiness only affects visibleLayoutCount. The
     * parameters arrive in a different order from the order they are processed here, so callers
     * must match the signature, not the layout order.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(
        bannerList: ArrayList<BannerData>?,
        hotShopList: ArrayList<GetRecommendData>?,
        housingDiscountList: ArrayList<ActivityData>?,
        featuredDelicacyList: ArrayList<ActivityData>?,
        discountBenefitList: ArrayList<ActivityData>?,
        ticketList: ArrayList<GetRecommendData>?
    ) {
        // Both counters are reset so that repeated calls do not build on values from an earlier
        // call.
        ticketPositionOffset = 0

        visibleLayoutCount = 0
        if (bannerList != null) {
            this.bannerList = bannerList
            if (bannerList.isNotEmpty()) {
                visibleLayoutCount += 1
            }
        } else {
            this.bannerList = ArrayList()
        }
        // The offset grows for each section whether or not it has data, because getItemViewType
        // hard-codes positions 0 to 4 for the sections.
        ticketPositionOffset += 1

        if (hotShopList != null) {
            this.hotShopList = hotShopList
            if (hotShopList.isNotEmpty()) {
                visibleLayoutCount += 1
            }
        } else {
            this.hotShopList = ArrayList()
        }
        ticketPositionOffset += 1

        if (discountBenefitList != null) {
            this.discountBenefitList = discountBenefitList
            if (discountBenefitList.isNotEmpty()) {
                visibleLayoutCount += 1
            }
        } else {
            this.discountBenefitList = ArrayList()
        }
        ticketPositionOffset += 1

        if (housingDiscountList != null) {
            this.housingDiscountList = housingDiscountList
            if (housingDiscountList.isNotEmpty()) {
                visibleLayoutCount += 1
            }
        } else {
            this.housingDiscountList = ArrayList()
        }
        ticketPositionOffset += 1

        if (featuredDelicacyList != null) {
            this.featuredDelicacyList = featuredDelicacyList
            if (featuredDelicacyList.isNotEmpty()) {
                visibleLayoutCount += 1
            }
        } else {
            this.featuredDelicacyList = ArrayList()
        }
        ticketPositionOffset += 1

        // This extra step reserves position 5 for the ticket label, which sits before the ticket
        // rows.
        ticketPositionOffset += 1
        if (ticketList != null) {
            this.ticketList = ticketList
            if (ticketList.isNotEmpty()) {
                visibleLayoutCount += 1
            }
        } else {
            this.ticketList = ArrayList()
        }

        // Two tickets per row
        ticketLayoutCount = ((this.ticketList?.size ?: 0) / 2) + ((this.ticketList?.size ?: 0) % 2)
        // A non-empty ticket list has already added 1 for the label section, and each row adds one
        // more. With a banner and 3 tickets, visibleLayoutCount = 1 + 1 + 2 = 4.
        visibleLayoutCount += ticketLayoutCount
        // The final +1 is the "more" button. For example, 5 tickets give 3 rows: positions 6, 7
        // and 8 are ticket rows, position 9 is the button, and the total is 10. With no tickets
        // the total is 7, and position 6 is the button.
        layoutTotalCount = ticketPositionOffset + ticketLayoutCount +
                1

        // A full refresh is used because any section's size, and the ticket row count, may have
        // changed at once.
        notifyDataSetChanged()
    }

    /**
     * Uses a two-column grid so that spans are routed through getGridSpanSize. If context is null,
     * no layout manager is set and the recycler view's current one is left as is.
     */
    fun setLayoutManager(context: Context?, recyclerView: RecyclerView?) {
        if (context != null) {
            val layoutManager = GridLayoutManager(context, 2)
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return getGridSpanSize(position)
                }
            }
            recyclerView?.layoutManager = layoutManager
        }
    }

    /**
     * Private accessor for visibleLayoutCount, used by the attach and detach callbacks.
     */
    private fun getVisibleCount(): Int {
        return visibleLayoutCount
    }

    override fun getItemCount(): Int {
        return layoutTotalCount
    }

    /**
     * Positions 0 to 5 are matched before the last position, which is always at least 6, so the
     * fixed slots never clash with the "more" button. Every other position is a ticket row.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> TYPE_BANNER
            1 -> TYPE_HOT_SHOP
            2 -> TYPE_DISCOUNT_BENEFIT
            3 -> TYPE_HOUSING_DISCOUNT
            4 -> TYPE_FEATURED_DELICACY
            5 -> TYPE_TICKET_LABEL
            // With an empty ticket list this is position 6. In that case there are no TYPE_TICKET
            // positions at all.
            layoutTotalCount - 1 -> TYPE_TICKET_MORE
            else -> TYPE_TICKET
        }
    }

    /**
     * Holders are matched by class, not by position. Each bind therefore receives the whole
     * section list, and only ticket rows use the position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is BannerViewHolder -> holder.bind(bannerList, itemClickListener)
            is HotsShopViewHolder -> holder.bind(hotShopList, itemClickListener)
            is DiscountBenefitViewHolder -> holder.bind(discountBenefitList, itemClickListener)
            is HousingDiscountViewHolder -> holder.bind(housingDiscountList, itemClickListener)
            is FeaturedDelicacyViewHolder -> holder.bind(featuredDelicacyList, itemClickListener)
            is TicketViewHolder -> {
                val ticketSize = ticketList?.size ?: 0
                // Converts the position to a row index and then to the pair of list indices.
                // Position 8 with offset 6 is row 2, which covers tickets 4 and 5.
                val indexLeft = (position - ticketPositionOffset) * 2
                val indexRight = (position - ticketPositionOffset) * 2 + 1
                // An index past the end gives null instead of throwing. With 5 tickets, the right
                // half of row 2 is null and that slot is bound empty.
                val dataLeft: GetRecommendData? =
                    if (indexLeft < ticketSize) ticketList?.get(indexLeft) else null
                val dataRight: GetRecommendData? =
                    if (indexRight < ticketSize) ticketList?.get(indexRight) else null
                holder.bind(dataLeft, dataRight, itemClickListener)
            }
            is LabelViewHolder -> {
                // The label is bound visible only when there are tickets. Otherwise the holder
                // collapses it, but its position 5 stays in the list.
                holder.bind(UITools.getString(R.string.label_ticket), !ticketList.isNullOrEmpty())
            }
            is ButtonMoreHolder -> {
                holder.bind(!ticketList.isNullOrEmpty(), itemClickListener)
            }
        }
    }

    /**
     * Each branch inflates without a parent, so the layout_ attributes of the root in XML are not
     * applied. That is why every branch sets RecyclerView layout params by hand.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            TYPE_BANNER -> {
                val binding: ViewBannerItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.view_banner_item,
                    null, false
                )
                // Full width and content height. Combined with a span size of 2, every item takes
                // a whole grid row.
                val params = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                binding.root.layoutParams = params
                return BannerViewHolder(binding)
            }
            TYPE_HOT_SHOP -> {
                val binding: ViewRecommendItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.view_recommend_item,
                    null, false
                )
                val params = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                binding.root.layoutParams = params
                return HotsShopViewHolder(binding)
            }
            TYPE_DISCOUNT_BENEFIT -> {
                val binding: ViewRecommendItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.view_recommend_item,
                    null, false
                )
                val params = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                binding.root.layoutParams = params
                return DiscountBenefitViewHolder(binding)
            }
            TYPE_HOUSING_DISCOUNT -> {
                val binding: ViewRecommendItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.view_recommend_item,
                    null, false
                )
                val params = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                binding.root.layoutParams = params
                return HousingDiscountViewHolder(binding)
            }
            TYPE_FEATURED_DELICACY -> {
                val binding: ViewRecommendItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.view_recommend_item,
                    null, false
                )
                val params = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                binding.root.layoutParams = params
                return FeaturedDelicacyViewHolder(binding)
            }
            TYPE_TICKET_LABEL -> {
                val binding: ViewLabelBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.view_label,
                    null, false
                )
                val params = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                binding.root.layoutParams = params
                return LabelViewHolder(binding)
            }
            TYPE_TICKET -> {
                val binding: ViewTicketContentBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.view_ticket_content,
                    null, false
                )
                val params = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                binding.root.layoutParams = params
                return TicketViewHolder(binding)
            }
            TYPE_TICKET_MORE -> {
                val binding: ViewTicketMoreBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.view_ticket_more,
                    null, false
                )
                val params = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                binding.root.layoutParams = params
                return ButtonMoreHolder(binding)
            }
        }
        // Fallback for any viewType not listed above: a bare, empty view with no binding.
        return EmptyViewViewHolder(View(parent.context))
    }

    /**
     * Only the "more" button holder is reported. The callback fires only when more than two
     * layouts are visible. For example, a banner and hot shops alone give 2, so nothing fires; a
     * banner plus one ticket gives 3, so it fires.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder.itemViewType != TYPE_TICKET_MORE) return
        if (getVisibleCount() > 2) {
            itemVisualListener?.onMoreBtnAttachedToWindow()
        }
    }

    /**
     * Uses the same filter and threshold as attach, so detach calls pair with the attach calls
     * made under the same counts. The count is read when each event happens, so a setData call in
     * between can break that pairing.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder.itemViewType != TYPE_TICKET_MORE) return
        if (getVisibleCount() > 2) {
            itemVisualListener?.onMoreBtnDetachedFromWindow()
        }
    }

    /**
     * Returns the adapter so it can be chained with setOnMoreBtnVisualListener. The listener is
     * passed to holders only when they are bound, so setting it after binding affects only later
     * binds.
     */
    fun setOnClickListener(listener: OnItemClickListener?): HomeRvAdapter {
        this.itemClickListener = listener
        return this
    }

    fun setOnMoreBtnVisualListener(listener: OnMoreBtnVisualListener?): HomeRvAdapter {
        this.itemVisualListener = listener
        return this
    }

    /**
     * Returns the full two spans for every position. The two-ticket layout therefore comes from
     * TicketViewHolder's own view, not from grid columns.
     */
    fun getGridSpanSize(position: Int): Int {
        return 2
    }



    /**
     * Identifies which section a click came from. It is passed to the listener callbacks and to
     * RecommendView when setting its mode.
     */
    sealed class HomeTag(val tag: String) {
        object Banner : HomeTag("banner")
        object HotShop : HomeTag("hotShop")
        object DiscountBenefit : HomeTag("discountBenefit")
        object HousingDiscount : HomeTag("housingDiscount")
        object FeaturedDelicacy : HomeTag("featuredDelicacy")
        object Ticket : HomeTag("ticket")
    }

    /**
     * Null items reported by BannerView are dropped, so onBannerClick only ever receives non-null
     * data from here.
     */
    class BannerViewHolder(private val binding: ViewBannerItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: ArrayList<BannerData>?, itemClickListener: OnItemClickListener?) {
            binding.bannerView.setData(data)
            binding.bannerView.setOnBannerClickListener(object : BannerView.OnBannerClickListener {
                override fun onBannerClick(position: Int, itemData: BannerData?) {
                    if (itemData == null) return
                    itemClickListener?.onBannerClick(itemData)
                }
            })
        }
    }

    /**
     * When hidden, the button is set to GONE but any earlier click listener stays attached.
     */
    class ButtonMoreHolder(private val binding: ViewTicketMoreBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(isSHow: Boolean, itemClickListener: OnItemClickListener?) {
            if (isSHow) {
                binding.btnMore.visibility = View.VISIBLE
                binding.btnMore.setOnClickListener {
                    itemClickListener?.onTicketItemClickMore(HomeTag.Ticket)
                }
            } else {
                binding.btnMore.visibility = View.GONE
            }
        }
    }

    /**
     * Holds the list from the most recent bind, so that a click position from RecommendView can be
     * turned back into the ActivityData item.
     */
    class DiscountBenefitViewHolder(private val binding: ViewRecommendItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var listData: ArrayList<ActivityData>? = null
        fun bind(data: ArrayList<ActivityData>?, itemClickListener: OnItemClickListener?) {
            listData = data
            binding.recommendView.setTitle(UITools.getString(R.string.label_discount_benefit))
            binding.recommendView.setMoreText(UITools.getString(R.string.label_discount_benefit_more))
            // The only section that passes true as the second argument; the housing discount and
            // featured delicacy sections pass false.
            binding.recommendView.setLargeRecommendMode(HomeTag.DiscountBenefit,
                true,
                data as ArrayList<RecommendViewLargeRvAdapter.RecommendLargeData>,
                object : RecommendView.RecommendLViewClickListener {
                    override fun onClickItem(tag: HomeTag?, position: Int) {
                        // The position indexes into listData, so it must fall within the list
                        // given at the last bind, or get throws.
                        itemClickListener?.onRecommendItemClick(tag, listData?.get(position))
                    }

                    override fun onClickMore(tag: HomeTag?) {
                        itemClickListener?.onRecommendItemClickMore(tag)
                    }
                })
        }
    }

    /**
     * Holder for the fallback view in onCreateViewHolder; it has no bind step.
     */
    class EmptyViewViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class FeaturedDelicacyViewHolder(private val binding: ViewRecommendItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var listData: ArrayList<ActivityData>? = null
        fun bind(data: ArrayList<ActivityData>?, itemClickListener: OnItemClickListener?) {
            listData = data
            binding.recommendView.setTitle(UITools.getString(R.string.label_featured_delicacy))
            binding.recommendView.setMoreText(UITools.getString(R.string.label_featured_delicacy_more))
            binding.recommendView.setLargeRecommendMode(HomeTag.FeaturedDelicacy,
                false,
                data as ArrayList<RecommendViewLargeRvAdapter.RecommendLargeData>,
                object : RecommendView.RecommendLViewClickListener {
                    override fun onClickItem(tag: HomeTag?, position: Int) {
                        itemClickListener?.onRecommendItemClick(tag, listData?.get(position))
                    }

                    override fun onClickMore(tag: HomeTag?) {
                        itemClickListener?.onRecommendItemClickMore(tag)
                    }
                })
        }
    }

    /**
     * Uses RecommendView's small mode, unlike the three activity sections. Taps go to the hot-shop
     * callbacks instead of the recommend ones.
     */
    class HotsShopViewHolder(private val binding: ViewRecommendItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var listData: ArrayList<GetRecommendData>? = null
        fun bind(data: ArrayList<GetRecommendData>?, itemClickListener: OnItemClickListener?) {
            listData = data
            binding.recommendView.setTitle(UITools.getString(R.string.label_hot_shop))
            binding.recommendView.setMoreText(UITools.getString(R.string.label_hot_shop_more))
            binding.recommendView.setSmallRecommendMode(HomeTag.HotShop,
                data as ArrayList<RecommendViewSmallRvAdapter.RecommendSmallData>,
                object : RecommendView.RecommendLViewClickListener {
                    override fun onClickItem(tag: HomeTag?, position: Int) {
                        itemClickListener?.onHotSHopItemClick(tag, listData?.get(position))
                    }

                    override fun onClickMore(tag: HomeTag?) {
                        itemClickListener?.onHotSHopItemClickMore(tag)
                    }
                })
        }
    }

    class HousingDiscountViewHolder(private val binding: ViewRecommendItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var listData: ArrayList<ActivityData>? = null
        fun bind(data: ArrayList<ActivityData>?, itemClickListener: OnItemClickListener?) {
            listData = data
            binding.recommendView.setTitle(UITools.getString(R.string.label_housing_discount))
            binding.recommendView.setMoreText(UITools.getString(R.string.label_housing_discount_more))
            binding.recommendView.setLargeRecommendMode(HomeTag.HousingDiscount,
                false,
                data as ArrayList<RecommendViewLargeRvAdapter.RecommendLargeData>,
                object : RecommendView.RecommendLViewClickListener {
                    override fun onClickItem(tag: HomeTag?, position: Int) {
                        itemClickListener?.onRecommendItemClick(tag, listData?.get(position))
                    }

                    override fun onClickMore(tag: HomeTag?) {
                        itemClickListener?.onRecommendItemClickMore(tag)
                    }
                })
        }
    }

    /**
     * When shown, a null label leaves whatever text the view already had.
     */
    class LabelViewHolder(private val binding: ViewLabelBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(label: String?, isShow: Boolean) {
            if (isShow) {
                binding.root.visibility = View.VISIBLE
                label?.let {
                    binding.tvTitle.text = it
                }
            } else {
                binding.root.visibility = View.GONE
            }
            // The secondary text is always INVISIBLE, not GONE, so it keeps its space in the
            // layout in both states.
            binding.tvMoreText.visibility = View.INVISIBLE
        }
    }

    /**
     * One receiver for every tap on the home list. Each method gets the section tag where
     * relevant, plus the tapped item, which for tickets may be null on an empty half-row.
     */
    interface OnItemClickListener {
        fun onBannerClick(itemData: BannerData?)
        fun onRecommendItemClick(tag: HomeTag?, itemData: ActivityData?)
        fun onHotSHopItemClick(tag: HomeTag?, itemData: GetRecommendData?)
        fun onTicketItemClick(tag: HomeTag?, itemData: GetRecommendData?)
        fun onRecommendItemClickMore(tag: HomeTag?)
        fun onHotSHopItemClickMore(tag: HomeTag?)
        fun onTicketItemClickMore(tag: HomeTag?)

    }

    /**
     * Reports when the ticket "more" row is attached to or detached from the window, subject to
     * the visible-count check in the adapter.
     */
    interface OnMoreBtnVisualListener {
        fun onMoreBtnAttachedToWindow()
        fun onMoreBtnDetachedFromWindow()
    }

    /**
     * Binds one row with up to two tickets. A null side is still passed to setData, and its click
     * listener still fires, reporting null data.
     */
    class TicketViewHolder(private val binding: ViewTicketContentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            dataLeft: GetRecommendData?,
            dataRight: GetRecommendData?,
            itemClickListener: OnItemClickListener?
        ) {
            binding.ticketViewLeft.setData(dataLeft)
            // The listeners are set again on every bind, so a recycled holder reports the tickets
            // of its current row, not a previous one.
            binding.ticketViewLeft.setOnClickListener {
                itemClickListener?.onTicketItemClick(HomeTag.Ticket, dataLeft)
            }

            binding.ticketViewRight.setData(dataRight)
            binding.ticketViewRight.setOnClickListener {
                itemClickListener?.onTicketItemClick(HomeTag.Ticket, dataRight)
            }
        }
    }
    companion object {
        private const val TAG = "HomeRvAdapter"

        /**
         * getItemViewType returns these values and onCreateViewHolder switches on them. Each one
         * must stay unique.
         */
        const val TYPE_BANNER = 1
        const val TYPE_HOT_SHOP = 2
        const val TYPE_DISCOUNT_BENEFIT = 3
        const val TYPE_HOUSING_DISCOUNT = 4
        const val TYPE_FEATURED_DELICACY = 5
        const val TYPE_TICKET_LABEL = 6
        const val TYPE_TICKET = 7
        const val TYPE_TICKET_MORE = 8
    }
}
