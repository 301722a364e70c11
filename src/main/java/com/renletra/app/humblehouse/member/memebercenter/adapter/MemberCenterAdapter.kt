/*
 * Builds a member center screen as a RecyclerView with three fixed rows: a header with the
 * member's name, level, points and level progress, a middle row with an auto-advancing ViewPager2
 * of activities, and a footer of navigation entries. setData stores the profile, progress,
 * activities, VIP card info and unread message count in shared adapter fields, works out the
 * member level from the current level code, and rebinds every row. Each view holder reads those
 * fields when it is bound. Every tap goes to the optional OnBtnClickListener. The pager's
 * auto-scroll is a Handler loop on the main looper that attach, detach, dragging and binding start
 * and stop.
 */
package com.renletra.app.humblehouse.member.memebercenter.adapter

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.databinding.ViewMemberCenterFooterBinding
import com.renletra.app.humblehouse.databinding.ViewMemberCenterHeaderBinding
import com.renletra.app.humblehouse.databinding.ViewViewpager2Binding
import com.renletra.app.humblehouse.member.MemberCardLevel
import com.renletra.app.humblehouse.network.model.ActivityData
import com.renletra.app.humblehouse.network.model.GourmetClubType
import com.renletra.app.humblehouse.network.model.MemberCardProgressData
import com.renletra.app.humblehouse.network.model.MemberProfileData
import com.renletra.app.humblehouse.network.model.VipCardInfoData
import com.renletra.app.humblehouse.tools.StringTools
import com.renletra.app.humblehouse.tools.UITools
import com.renletra.app.humblehouse.tools.extension.getFormatTwoDecimal

/**
 * btnClickListener is a var that each click lambda reads only when tapped, so replacing it takes
 * effect without a rebind. While it is null, taps do nothing.
 */
class MemberCenterAdapter(var btnClickListener: OnBtnClickListener?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These fields stay null or zero until setData runs, so rows bound before then show the
     * fallbacks written in each bind method.
     */
    private var memberData: MemberProfileData? = null
    private var activityList: ArrayList<ActivityData>? = null
    private var memberCardProgress: MemberCardProgressData? = null
    private var unreadMessageCount: Int = 0
    private var gourmetClubData: VipCardInfoData? = null
    /**
     * This is worked out in setData from memberCardProgress. While it is null, the header skips
     * its whole level and progress block.
     */
    private var memberLevel: MemberCardLevel? = null

    /**
     * The casts hold because onCreateViewHolder makes the matching holder class for each of these
     * three view types.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            HEADER -> (holder as HeaderViewHolder).bind()
            FOOTER -> (holder as FooterViewHolder).bind()
            MESSAGE -> (holder as MessageViewHolder).bind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            HEADER -> {
                val headerBinding =
                    ViewMemberCenterHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return HeaderViewHolder(headerBinding)
            }
            FOOTER -> {
                val footerBinding =
                    ViewMemberCenterFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return FooterViewHolder(footerBinding)
            }
            MESSAGE -> {
                val messageBinding =
                    ViewViewpager2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
                return MessageViewHolder(messageBinding)
            }
            else -> {
                val footerBinding =
                    ViewMemberCenterFooterBinding.inflate(LayoutInflater.from(parent.context))
                return FooterViewHolder(footerBinding)
            }
        }
    }

    /**
     * Every field is replaced together, so a null argument clears what an earlier call set. The
     * level is worked out again on each call.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(
        memberProfile: MemberProfileData?,
        memberCardProgress: MemberCardProgressData?,
        activityList: ArrayList<ActivityData>?,
        vipCardInfo: VipCardInfoData?,
        unreadMessageCount: Int
    ) {
        this.memberData = memberProfile
        this.memberCardProgress = memberCardProgress
        this.activityList = activityList
        this.gourmetClubData = vipCardInfo
        this.unreadMessageCount = unreadMessageCount
        // levelCode stays null when memberCardProgress or its currentLevel is null, and that null
        // is still passed to getMemberLevelByApiCode.
        var levelCode: String? = null
        memberCardProgress?.run {
            levelCode = this.currentLevel?.code
        }
        this.memberLevel = MemberCardLevel.getMemberLevelByApiCode(levelCode)

        // A full refresh is used because any of the three rows may depend on any of the new
        // values.
        notifyDataSetChanged()
    }

    /**
     * The row count does not depend on the data: all three rows exist even before setData or with
     * empty lists.
     */
    override fun getItemCount(): Int {
        return 3
    }

    /**
     * Position 0 is the header, 1 is the activity pager and 2 is the footer. Positions are mapped
     * to types here, and the type numbers differ from the positions.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> HEADER
            1 -> MESSAGE
            else -> FOOTER
        }
    }

    inner class FooterViewHolder(var binding: ViewMemberCenterFooterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.viewMemberData.setOnClickListener {
                btnClickListener?.gotoMemberInfo()
            }
            binding.viewBookingRecord.setOnClickListener {
                btnClickListener?.gotoBookingRecord()
            }
            binding.viewPaymentHistory.setOnClickListener {
                btnClickListener?.gotoRecord()
            }
            binding.viewPointRecord.setOnClickListener {
                btnClickListener?.gotoPointRecord()
            }
            binding.viewReceiveCoupon.setOnClickListener {
                btnClickListener?.gotoReceiveCoupon()
            }
            binding.viewAboutApp.setOnClickListener {
                btnClickListener?.gotoAbout()
            }
            binding.viewCarrier.setOnClickListener {
                // When there is no profile or no carrierId, the listener receives an empty string.
                btnClickListener?.gotoCarrier(memberData?.carrierId ?: "")
            }
        }
    }

    /**
     * Each holder owns its own CycleHandler, so the auto-scroll state is tied to this holder's
     * pager.
     */
    inner class MessageViewHolder(var binding: ViewViewpager2Binding) :
        RecyclerView.ViewHolder(binding.root) {

        private val handle = CycleHandler(Looper.getMainLooper())

        init {
            // The loop runs only while the pager is on screen: leaving the screen or recycling the
            // row stops it, and showing the pager again restarts it.
            binding.viewPager.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    // There must be more than one activity before scrolling; with zero, one or a
                    // null list, only a later bind or settle can start the loop.
                    if ((activityList?.size ?: 0) > 1) handle.startAutoScroll()
                }

                override fun onViewDetachedFromWindow(v: View) = handle.stopAutoScroll()
            })
        }

        fun bind() {
            binding.viewPager.run {
                // A new pager adapter is built from the current activity list on every bind, so a
                // setData call is reflected here.
                adapter = MemberCenterCyclePagerAdapter(activityList)


                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    // This holds the last index reported by onPageSelected and starts at 0. The
                    // idle branch below reads it to decide whether to wrap.
                    private var currentPosition = 0

                    override fun onPageScrollStateChanged(state: Int) {
                        super.onPageScrollStateChanged(state)
                        when (state) {
                            ViewPager2.SCROLL_STATE_DRAGGING -> {
                                // Stopping on drag keeps the timer from moving the page while the
                                // user is swiping.
                                handle.stopAutoScroll()

                            }

                            ViewPager2.SCROLL_STATE_IDLE -> {

                                // Wrap around at the padded first/last pages to make the pager cyclic
                                if (currentPosition == ((adapter as MemberCenterCyclePagerAdapter).itemCount - 1)) {
                                    // Passing false jumps with no animation, so the wrap is not
                                    // seen. For example, with itemCount 5, settling on 4 jumps to
                                    // 1 and settling on 0 jumps to 3.
                                    binding.viewPager.setCurrentItem(1, false)
                                } else if (currentPosition == 0) {
                                    binding.viewPager.setCurrentItem(
                                        (adapter as MemberCenterCyclePagerAdapter).itemCount - 2,
                                        false
                                    )
                                }

                                // This runs after every settle, including after the wrap jump.
                                // Because of the isAutoScrollStart guard, it does nothing if a
                                // loop is already running.
                                handle.startAutoScroll()
                            }
                        }
                    }

                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        currentPosition = position


                    }
                })
            }
            // The pager opens on index 1 rather than 0, which leaves page 0 to the left for the
            // wrap check in the idle callback.
            this.binding.viewPager.setCurrentItem(1, false)
            // The same rule as on attach: scroll only with two or more activities, and stop for a
            // null or short list.
            activityList?.run {
                if (this.size > 1) {
                    handle.startAutoScroll()
                } else {
                    handle.stopAutoScroll()
                }
            } ?: handle.stopAutoScroll()

        }

        /**
         * The loop works like this: startAutoScroll sends message 0, handleMessage posts the
         * runnable with a 4000 ms delay, and the runnable moves one page forward and sends another
         * message. Each step schedules the next until stopAutoScroll removes the pending runnable.
         */
        inner class CycleHandler(looper: Looper) : Handler(looper) {
            // Advances to the next page and schedules the following step
            private val runnable = Runnable {
                binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1)
                // This message is what keeps the chain going; without it the pager would advance
                // only once.
                sendMessage(Message())
            }
            /**
             * This flag stops startAutoScroll from starting a second chain, which would make the
             * pages advance twice as often.
             */
            private var isAutoScrollStart = false


            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                // Any message, whatever its content, schedules the next step 4 seconds later.
                postDelayed(runnable, 4000)
            }

            fun isAutoScrolling(): Boolean {
                return this.isAutoScrollStart
            }

            fun startAutoScroll() {
                if (!isAutoScrolling()) {
                    this.isAutoScrollStart = true
                    // A runnable still pending from an earlier chain is removed first, so the new
                    // chain starts with a full 4-second wait.
                    removeCallbacks(handle.runnable)
                    sendEmptyMessage(0)

                }
            }

            fun stopAutoScroll() {
                // Clearing the flag lets the next startAutoScroll begin a new chain.
                this.isAutoScrollStart = false
                handle.removeCallbacks(handle.runnable)
            }
        }
    }

    inner class HeaderViewHolder(var binding: ViewMemberCenterHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.run {
                UITools.setUIMarginTopByStatusBar(navBar)
                navBar.run {
                    // The title is filled from the format string with the last name, first name
                    // and gender text. It is null when there is no profile, and then the fallback
                    // below is used.
                    val bigTitle = memberData?.let {
                        this.binding.root.context.getString(
                            R.string.text_member_center_nav_title,
                            it.lastName,
                            it.firstName,
                            StringTools.getGenderText(it.genderCode)
                        )
                    }
                    // With no profile, a fixed placeholder name is used and the other two format
                    // arguments are left blank.
                    setBigTitle(bigTitle ?: this.binding.root.context.getString(
                        R.string.text_member_center_nav_title,
                        "範例貴賓",
                        "",
                        ""
                    ))


                    setRightBtnClickListener {
                        btnClickListener?.gotoShowBarCode()
                    }
                    var badge = StringTools.getBadgeString(unreadMessageCount)
                    // The badge appears only for a positive count. Its text comes from
                    // getBadgeString whatever the count is.
                    showRight2Badge(unreadMessageCount > 0, badge)
                    setRight2BtnClickListener {
                        btnClickListener?.gotoMessageBox()
                    }
                }

                // When there is no level, the colours, level label and image are left as they
                // were. show() on the progress bar is called only inside this block.
                memberLevel?.let { levelData ->
                    archedProgressBar.startColor =
                        ContextCompat.getColor(
                            binding.root.context,
                            levelData.startColor
                        )
                    archedProgressBar.middleColor =
                        ContextCompat.getColor(
                            binding.root.context,
                            levelData.representativeColor
                        )
                    archedProgressBar.endColor =
                        ContextCompat.getColor(
                            binding.root.context,
                            levelData.endColor
                        )

                    memberCardProgress?.run {
                        val growthValue = this.currentLevel?.growthValue?.toFloat() ?: 0.0f
                        // The maximum is never allowed below 1, so the division cannot be by zero.
                        // For example, growth 250 and max 1000 give 0.25, while a missing or zero
                        // max becomes 1, so the progress equals the growth value.
                        val maxValue = kotlin.math.max(
                            this.currentLevel?.maxValue?.toFloat() ?: 1.0f,
                            1.0f
                        )
                        archedProgressBar.progress =
                            if (maxValue > 0.0f) growthValue / maxValue else 0.0f
                    }


                    tvMemberCenterLevel.text = binding.root.context.getString(levelData.name)
                    tvMemberCenterLevel.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            levelData.textColor
                        )
                    )

                    imgMemberCenterLevel.setImageDrawable(
                        ContextCompat.getDrawable(
                            binding.root.context,
                            levelData.image
                        )
                    )

                    archedProgressBar.show()
                }

                val nextLevel = memberCardProgress?.nextLevel

                // getFormatTwoDecimal is called on a value that may be null when there is no
                // progress data.
                tvMemberCenterPoint.text = memberCardProgress?.remainingPoints.getFormatTwoDecimal()
                tvMemberCenterPoint.setOnClickListener {
                    btnClickListener?.gotoPointRecord()
                }
                var levelUpPoint = memberCardProgress?.currentLevel?.differenceValue ?: ""
                var targetMembership = MemberCardLevel.getMemberLevelByApiCode(nextLevel?.code)
                var nextLevelTotalPoint = memberCardProgress?.currentLevel?.maxValue ?: "0"
                // The level-up hint needs four things: a non-empty difference value, a next level
                // code that maps to a known level, a max other than "0", and progress data. This
                // code only ever makes the hint visible.
                if (levelUpPoint.isNotEmpty() &&
                    targetMembership != null &&
                    nextLevelTotalPoint != "0" &&
                    memberCardProgress != null
                ) {
                    tvMemberCenterPointMessage.visibility = View.VISIBLE
                    // The format arguments are the points still needed and the display name of the
                    // next level.
                    tvMemberCenterPointMessage.text =
                        binding.root.context.getString(
                            R.string.text_member_center_member_point_message,
                            levelUpPoint,
                            binding.root.context.getString(targetMembership.name)
                        )
                }

                tvMemberCenterInterests.setOnClickListener {
                    btnClickListener?.gotoMemberInterest()
                }
                imgMemberPointExchange.setOnClickListener {
                    btnClickListener?.gotoPoint()
                }
                imgMemberFeedback.setOnClickListener {
                    btnClickListener?.gotoOpinion()
                }
                imgMemberTicketBox.setOnClickListener {
                    btnClickListener?.gotoTicketBox()
                }
                // The status image shows only when VIP card info is present. NewCard and
                // RenewalCard use the same image. Error hides the image but keeps its space. Any
                // other type leaves the view visible with whatever image it already had.
                gourmetClubData?.let {
                    imgMemberGourmetClubStatus.visibility = View.VISIBLE
                    when (val gourmetCardType = GourmetClubType.getTypeWithValue(it.cardType)) {
                        GourmetClubType.NewCard -> {
                            imgMemberGourmetClubStatus.setImageResource(R.drawable.img_member_gourmet_club_status_new)
                        }
                        GourmetClubType.RenewalCard -> {
                            imgMemberGourmetClubStatus.setImageResource(R.drawable.img_member_gourmet_club_status_new)
                        }
                        GourmetClubType.GoldenCard -> {
                            imgMemberGourmetClubStatus.setImageResource(R.drawable.img_member_gourmet_club_status_gold)
                        }
                        GourmetClubType.Error -> {
                            imgMemberGourmetClubStatus.visibility = View.INVISIBLE
                        }
                        else -> {}
                    }
                }
                imgMemberGourmetClub.setOnClickListener {
                    btnClickListener?.gotoGourmetCard()
                }


            }
        }

    }

    /**
     * There is one callback for each tappable entry in the header and footer. gotoPointRecord is
     * reached from both the footer row and the header point text.
     */
    interface OnBtnClickListener {
        fun gotoRecord()
        fun gotoPointRecord()
        fun gotoMemberInfo()
        fun gotoBookingRecord()
        fun gotoAbout()
        fun gotoReceiveCoupon()
        fun gotoCarrier(currentCarrier: String)
        fun gotoMessageBox()
        fun gotoTicketBox()
        fun gotoOpinion()
        fun gotoGourmetCard()
        fun gotoMemberInterest()
        fun gotoShowBarCode()
        fun gotoPoint()
    }

    /**
     * These are view type ids, not positions: FOOTER is 1 even though the footer sits at position
     * 2.
     */
    companion object {
        private const val HEADER = 0
        private const val FOOTER = 1
        private const val MESSAGE = 2
    }
}
