/*
 * Shows a booking history list of year headings, reservation detail rows and a trailing loading
 * footer in a RecyclerView. Each item's sealed subtype sets its view type, which picks the binding
 * and holder to inflate. onBindViewHolder then casts the item at the same position back to that
 * subtype. setData replaces the whole list, while addLoadingItem and removeLoadingItem change only
 * its tail. Detail rows are styled by reservation state, and a tap opens the reservation link for
 * waiting or seated bookings.
 */
package com.renletra.app.humblehouse.member.bookingrecord.adapter

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.recyclerview.widget.RecyclerView
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.databinding.ViewBookingRecordItemBinding
import com.renletra.app.humblehouse.databinding.ViewLoadingFooterBinding
import com.renletra.app.humblehouse.databinding.ViewRecordItemTitleBinding
import com.renletra.app.humblehouse.info.InfoWebActivity
import com.renletra.app.humblehouse.member.bookingrecord.adapter.BookingRecordContentAdapter.BookingRecordItemData.BookingRecordDetailData
import com.renletra.app.humblehouse.member.bookingrecord.adapter.BookingRecordContentAdapter.BookingRecordItemData.BookingRecordLoadingData
import com.renletra.app.humblehouse.member.bookingrecord.adapter.BookingRecordContentAdapter.BookingRecordItemData.BookingRecordTitleData
import com.renletra.app.humblehouse.network.model.inline.ReservationSate
import com.renletra.app.humblehouse.network.model.inline.ReservationsData
import com.renletra.app.humblehouse.tools.StringTools
import com.renletra.app.humblehouse.tools.UITools
import com.renletra.app.humblehouse.tools.extension.setSafeOnClickListener
import kotlinx.parcelize.Parcelize
import java.util.Calendar

class BookingRecordContentAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes; getItemViewType returns TYPE_EMPTY only from its else fallback, for an item
     * that matches none of the three subtypes.
     */
    companion object {
        private const val TYPE_EMPTY = 0
        private const val TYPE_TITLE = 1
        private const val TYPE_DETAIL = 2
        private const val TYPE_FOOTER = 3
    }

    /**
     * setData stores the caller's list reference, not a copy, so footer adds and removes here also
     * change the list the caller passed in.
     */
    private var reservationList: ArrayList<BookingRecordItemData> = arrayListOf()

    /**
     * onCreateViewHolder and onBindViewHolder both depend on this class-to-type mapping staying in
     * step.
     */
    override fun getItemViewType(position: Int): Int {
        return when (reservationList[position]) {
            is BookingRecordTitleData -> TYPE_TITLE
            is BookingRecordDetailData -> TYPE_DETAIL
            is BookingRecordLoadingData -> TYPE_FOOTER
            else -> TYPE_EMPTY
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_TITLE -> {
                val binding =
                    ViewRecordItemTitleBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )

                TitleViewHolder(binding)
            }
            TYPE_DETAIL -> {
                val binding = ViewBookingRecordItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                DetailViewHolder(binding)
            }
            TYPE_FOOTER -> {
                val binding =
                    ViewLoadingFooterBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )

                LoadingViewHolder(binding)
            }
            else -> {
                // Fallback holder with a plain View and no binding; onBindViewHolder leaves it
                // untouched.
                EmptyViewHolder(View(parent.context))
            }
        }
    }

    override fun getItemCount(): Int = reservationList.size

    /**
     * Each cast matches because the holder was created for the view type derived from the item at
     * this position; changing the list without a notify call could break that match and throw
     * ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TitleViewHolder) {
            holder.bind(reservationList[position] as BookingRecordTitleData)
        } else if (holder is DetailViewHolder) {
            holder.bind(reservationList[position] as BookingRecordDetailData)
        } else if (holder is LoadingViewHolder) {
            holder.bind(reservationList[position] as BookingRecordLoadingData)
        }
    }

    /**
     * A null argument becomes an empty list, and notifyDataSetChanged makes every visible row
     * rebind.
     */
    fun setData(data: ArrayList<BookingRecordItemData>?) {
        reservationList = data ?: arrayListOf()
        notifyDataSetChanged()
    }

    fun addLoadingItem() {
        // Returns early when the last item is already a footer, so repeated calls while paging do
        // not stack footers at the end.
        if (reservationList.isNotEmpty() && reservationList[reservationList.size - 1] is BookingRecordLoadingData) {
            return
        }

        // The empty text tells LoadingViewHolder not to overwrite the footer's text view.
        val item = BookingRecordLoadingData("")
        reservationList.add(item)

        notifyItemInserted(reservationList.size - 1)
    }

    /**
     * Removes nothing unless the last item is a footer, so it is harmless to call when no footer
     * is shown.
     */
    fun removeLoadingItem() {
        if (reservationList.isNotEmpty() && reservationList[reservationList.size - 1] is BookingRecordLoadingData) {
            reservationList.removeAt(reservationList.size - 1)

            // After removal the size equals the footer's old index; with 11 items and the footer
            // at 10, the list shrinks to 10 and index 10 is reported removed.
            notifyItemRemoved(reservationList.size)
        }
    }

    @Keep
    sealed class BookingRecordItemData : Parcelable {
        @Keep
        @Parcelize
        data class BookingRecordTitleData(
            var year: String
        ) : BookingRecordItemData()

        @Keep
        @Parcelize
        data class BookingRecordDetailData(
            var reservationsData: ReservationsData
        ) :
            BookingRecordItemData()

        @Keep
        @Parcelize
        data class BookingRecordLoadingData(
            var text: String
        ) :
            BookingRecordItemData()
    }

    inner class EmptyViewHolder(view: View) : RecyclerView.ViewHolder(view)

    inner class TitleViewHolder(private val binding: ViewRecordItemTitleBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(bookingRecordTitleData: BookingRecordTitleData) {
            binding.tvRecordItemTitle.text = bookingRecordTitleData.year
        }
    }

    inner class DetailViewHolder(val binding: ViewBookingRecordItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * A null item or null inner data returns at once, leaving the holder showing whatever it
         * was last bound to.
         */
        fun bind(reservationsData: BookingRecordDetailData?) {
            val data = reservationsData?.reservationsData ?: return
            // The reservation time is read as epoch milliseconds; a null value becomes 0 and takes
            // the empty-date branch below.
            val reservationTime = data.reservationTime?.toLong() ?: 0L
            // Calendar uses the device's default time zone and locale, so the shown date follows
            // the phone's settings.
            val calendar = Calendar.getInstance().also {
                it.timeInMillis = reservationTime
            }
            // A missing or zero time clears tvMonth, tvDay and tvDayOfWeek and gives an empty
            // status time.
            val proceedTime = if (reservationTime > 0) {
                // Calendar.MONTH is zero-based, so a January time gives 0 and displays as 1 with
                // the suffix.
                val month = "${calendar.get(Calendar.MONTH) + 1}月"
                val day = calendar.get(Calendar.DAY_OF_MONTH).toString()
                val dayOfWeek = StringTools.getWeekName(calendar.get(Calendar.DAY_OF_WEEK))

                binding.tvMonth.text = month
                binding.tvDay.text = day
                binding.tvDayOfWeek.text = dayOfWeek

                StringTools.getHMTimeFormat(reservationTime)
            } else {
                binding.tvMonth.text = ""
                binding.tvDay.text = ""
                binding.tvDayOfWeek.text = ""
                ""
            }

            // WAITING and SEATED share the same highlighted styling and show the time. CANCELLED
            // shows a fixed label. Every other state gets the same dimmed styling as CANCELLED but
            // an empty status.
            when (data.getReservationState()) {
                ReservationSate.WAITING -> {
                    binding.clDateGroup.setBackgroundColor(UITools.getColor(R.color.brown_9d8147))
                    binding.itemBackground.setBackgroundColor(UITools.getColor(R.color.white))
                    binding.tvTitle.setTextColor(UITools.getColor(R.color.black_38))
                    binding.tvStatus.setTextColor(UITools.getColor(R.color.black_28))
                    binding.tvStatus.text = proceedTime
                }
                ReservationSate.SEATED -> {
                    binding.clDateGroup.setBackgroundColor(UITools.getColor(R.color.brown_9d8147))
                    binding.itemBackground.setBackgroundColor(UITools.getColor(R.color.white))
                    binding.tvTitle.setTextColor(UITools.getColor(R.color.black_38))
                    binding.tvStatus.setTextColor(UITools.getColor(R.color.black_28))
                    binding.tvStatus.text = proceedTime
                }
                ReservationSate.CANCELLED -> {
                    binding.clDateGroup.setBackgroundColor(UITools.getColor(R.color.brown_ceb17d))
                    binding.itemBackground.setBackgroundColor(UITools.getColor(R.color.transparent))
                    binding.tvTitle.setTextColor(UITools.getColor(R.color.gray_888))
                    binding.tvStatus.setTextColor(UITools.getColor(R.color.gray_a09B91))
                    binding.tvStatus.text = "已取消"
                }
                else -> {
                    binding.clDateGroup.setBackgroundColor(UITools.getColor(R.color.brown_ceb17d))
                    binding.itemBackground.setBackgroundColor(UITools.getColor(R.color.transparent))
                    binding.tvTitle.setTextColor(UITools.getColor(R.color.gray_888))
                    binding.tvStatus.setTextColor(UITools.getColor(R.color.gray_a09B91))
                    binding.tvStatus.text = ""
                }
            }
            // The title format string receives the company name and then the branch name; a
            // missing company or branch fills its slot with an empty string.
            binding.tvTitle.text = String.format(
                UITools.getString(R.string.text_booking_record_title),
                data.company?.name ?: "",
                data.branch?.name ?: ""
            )
            // Kid chairs and kid sets are summed with nulls as zero; for example, 2 chairs and
            // null sets give 2.
            val count = (data.numberOfKidChairs ?: 0) + (data.numberOfKidSets ?: 0)
            // The format string receives the group size first and the kid count second; a null
            // group size shows as 0.
            binding.tvComment.text = String.format(
                UITools.getString(R.string.text_number_of_reservations),
                data.groupSize ?: 0,
                count
            )

            // Only active reservations open their reservation link
            binding.root.setSafeOnClickListener {
                // This test reads the raw state strings, not getReservationState(), so the click
                // rule and the styling above are decided separately.
                if (data.state == "waiting" || data.state == "seated") {
                    InfoWebActivity.launch(binding.root.context, data.reservationLink, false)
                }
            }
        }
    }

    inner class LoadingViewHolder(val binding: ViewLoadingFooterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Only non-empty text replaces tvLoading; with the empty text that addLoadingItem
         * supplies, the view keeps its current text, which on a recycled holder can come from an
         * earlier bind.
         */
        fun bind(loadingData: BookingRecordLoadingData?) {
            loadingData?.let {
                if (it.text.isNotEmpty()) {
                    binding.tvLoading.text = it.text
                }
            }
        }
    }
}
