/*
 * Shows a coupon history list in a RecyclerView, mixing title rows and detail rows. setData
 * replaces the item list and the present type, then asks for a full redraw. getItemViewType maps
 * each sealed item subclass to a view type. onCreateViewHolder inflates the matching layout for
 * that type. onBindViewHolder casts the item at the same position and hands it to that holder's
 * bind. A single presentType is shared by every detail row and decides whether each row shows a
 * send date label or a receive date label.
 */
package com.renletra.app.humblehouse.ticket.record.adapter

import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.databinding.ViewCouponsHistoryDetailBinding
import com.renletra.app.humblehouse.databinding.ViewCouponsHistoryTitleBinding
import com.renletra.app.humblehouse.network.model.CouponsHistoryData
import com.renletra.app.humblehouse.tools.DateTools
import kotlinx.parcelize.Parcelize
import javax.inject.Inject

class CouponsHistoryRvAdapter @Inject constructor() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The TYPE values are view types used only inside the adapter; the public PRESENT values are
     * what callers pass to setData as presentType.
     */
    companion object {
        private const val TYPE_EMPTY = 0
        private const val TYPE_TITLE = 1
        private const val TYPE_DETAIL = 2

        const val PRESENT_GIVE_AWAY = 1
        const val PRESENT_RECEIVE = 2
    }

    /**
     * Both row kinds are Parcelable, so a whole list of them can be written to a Parcel or Bundle
     * and restored later.
     */
    @Keep
    sealed class CouponsHistoryItemData : Parcelable {

        @Keep
        @Parcelize
        data class TitleDate(var year: String) : CouponsHistoryItemData(), Parcelable

        @Keep
        @Parcelize
        data class DetailData(var data: CouponsHistoryData) : CouponsHistoryItemData(), Parcelable
    }

    /**
     * Holds the same two values that setData takes, in a form that can be parcelled.
     */
    @Keep
    @Parcelize
    data class CouponsHistoryRvAdapterData(
        var presentType: Int,
        var couponsHistoryItemDataList: ArrayList<CouponsHistoryItemData>?
    ) : Parcelable

    /**
     * Applies to every detail row at once; any value other than PRESENT_GIVE_AWAY or
     * PRESENT_RECEIVE leaves the date label blank.
     */
    private var presentType: Int = 0
    /**
     * setData assigns the caller's list here directly without making a copy.
     */
    private var couponsHistoryItemDataList = arrayListOf<CouponsHistoryItemData>()

    override fun getItemViewType(position: Int): Int {
        // Every item is one of the two sealed subclasses, so in practice this yields either a
        // title or a detail type.
        return when (couponsHistoryItemDataList[position]) {
            is CouponsHistoryItemData.TitleDate -> TYPE_TITLE
            is CouponsHistoryItemData.DetailData -> TYPE_DETAIL
            else -> TYPE_EMPTY
        }
    }

    override fun getItemCount(): Int {
        return couponsHistoryItemDataList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_TITLE -> {
                val binding =
                    DataBindingUtil.inflate<ViewDataBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.view_coupons_history_title, parent, false
                    )
                // This cast holds only if the layout generates this binding class; otherwise it
                // throws ClassCastException.
                val viewBinding = binding as ViewCouponsHistoryTitleBinding
                CouponsHistoryTitleViewHolder(viewBinding)
            }
            TYPE_DETAIL -> {
                val binding =
                    DataBindingUtil.inflate<ViewDataBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.view_coupons_history_detail, parent, false
                    )
                val viewBinding = binding as ViewCouponsHistoryDetailBinding

                CouponsHistoryDetailViewHolder(viewBinding)
            }
            else -> {
                // Fallback holder with a bare View, which onBindViewHolder leaves untouched.
                EmptyViewViewHolder(View(parent.context))
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CouponsHistoryTitleViewHolder -> {
                // The cast matches because this holder was created from the view type that
                // getItemViewType derived from this same position's item.
                holder.bind(couponsHistoryItemDataList[position] as CouponsHistoryItemData.TitleDate)
            }
            is CouponsHistoryDetailViewHolder -> {
                holder.bind(
                    presentType,
                    couponsHistoryItemDataList[position] as CouponsHistoryItemData.DetailData
                )
            }
        }
    }

    fun setData(presentType: Int, newData: ArrayList<CouponsHistoryItemData>?) {
        // A null list clears the adapter to zero rows rather than keeping the old items.
        couponsHistoryItemDataList = newData ?: arrayListOf()
        this.presentType = presentType
        // Redraws every row, because the old and new lists are not compared.
        notifyDataSetChanged()
    }

    inner class EmptyViewViewHolder(view: View) : RecyclerView.ViewHolder(view)

    inner class CouponsHistoryTitleViewHolder(private val binding: ViewCouponsHistoryTitleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(titleDate: CouponsHistoryItemData.TitleDate) {
            binding.tvRecordItemTitle.text = titleDate.year
        }
    }

    inner class CouponsHistoryDetailViewHolder(private val binding: ViewCouponsHistoryDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(type: Int, detailData: CouponsHistoryItemData.DetailData?) {
            // When this is null, nothing is set, so a recycled row keeps the text from its
            // previous item.
            if (detailData != null) {
                // Month and day are read from fixed positions of presentDate
                val month: Int = detailData.data.presentDate?.takeIf { it.isNotEmpty() }?.substring(5, 7)?.toInt() ?: 0
                // A month of 0 comes from a null or empty date and produces an empty label.
                val monthText: String = if (month > 0) {
                    binding.root.context.getString(R.string.text_record_month)
                        .format(month.toString())
                } else {
                    ""
                }

                // The day is kept as text, so a leading zero such as "05" is shown as it is.
                val day: String = detailData.data.presentDate?.takeIf { it.isNotEmpty() }?.substring(8, 10) ?: ""

                val date: String =
                    DateTools.normalizeDate(detailData.data.presentDate)
                val dateTag: String = when (type) {
                    PRESENT_GIVE_AWAY -> {
                        binding.root.context.getString(R.string.text_coupon_history_send_date)
                            .format(date)
                    }

                    PRESENT_RECEIVE -> {
                        binding.root.context.getString(R.string.text_coupon_history_receive_date)
                            .format(date)
                    }
                    else -> {
                        ""
                    }
                }

                val shopName: String = detailData.data.couponName ?: ""

                // A non-null mobile is prefixed with "+"; a null mobile still fills the template,
                // with an empty string.
                val account: String = binding.root.context.getString(R.string.text_coupon_history_account)
                    .format(detailData.data.mobile?.let { "+$it" } ?: "")

                // A null quantity is shown as 0.
                val qty: String = binding.root.context.getString(R.string.text_coupon_history_amount)
                    .format((detailData.data.qty ?: 0).toString())

                binding.tvRecordDetailMonth.text = monthText
                binding.tvRecordDetailDay.text = day
                binding.tvRecordTitle.text = shopName
                binding.tvRecordDate.text = dateTag
                binding.tvRecordAccount.text = account
                binding.tvRecordQty.text = qty

            }
        }
    }
}
