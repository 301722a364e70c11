/*
 * Shows a mixed list of year headings, consumption records and point-history entries in a
 * RecyclerView. A caller passes a list of sealed RecordAdapterItemData items to setData;
 * getItemViewType maps each subclass to a type constant. onCreateViewHolder inflates the matching
 * data-binding layout for that constant, and onBindViewHolder casts the item at that position to
 * the subclass its holder expects. Each holder then turns the raw record fields into display text.
 */
package com.renletra.app.humblehouse.record.adapter

import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.databinding.ViewRecordItemDetailBinding
import com.renletra.app.humblehouse.databinding.ViewRecordItemPointDetailBinding
import com.renletra.app.humblehouse.databinding.ViewRecordItemTitleBinding
import com.renletra.app.humblehouse.network.model.ConsumeRecordsData
import com.renletra.app.humblehouse.network.model.HistoryData
import com.renletra.app.humblehouse.tools.extension.formatTwoDecimal
import java.text.NumberFormat
import javax.inject.Inject
import kotlinx.parcelize.Parcelize

class RecordRvAdapter
@Inject
constructor() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // Null and empty both give zero rows, because getItemCount returns 0 for null.
    private var pointsHistoryData: ArrayList<RecordAdapterItemData>? = null

    // Parcelable wrapper that pairs a pointsExpire string with an item list; this adapter never
    // reads it.
    @Keep
    @Parcelize
    data class RecordAdapterData(
        var pointsExpire: String?,
        var recordAdapterItemDataList: ArrayList<RecordAdapterItemData>?
    ) : Parcelable

    // Each row kind is its own subclass, and getItemViewType checks for exactly these three.
    @Keep
    sealed class RecordAdapterItemData : Parcelable {
        @Keep
        @Parcelize
        data class RecordAdapterItemTitleData(
            var year: String
        ) : RecordAdapterItemData()

        @Keep
        @Parcelize
        data class RecordAdapterItemDetailData(
            var consumeRecordsData: ConsumeRecordsData
        ) : RecordAdapterItemData()

        @Keep
        @Parcelize
        data class RecordAdapterItemPointDetailData(
            var historyData: HistoryData
        ) : RecordAdapterItemData()
    }

    override fun getItemCount(): Int {
        return pointsHistoryData?.size ?: 0
    }

    // The !! is only reached for positions below getItemCount, which is 0 while the list is null.
    override fun getItemViewType(position: Int): Int {
        return when (pointsHistoryData!![position]) {
            is RecordAdapterItemData.RecordAdapterItemTitleData -> TYPE_TITLE
            is RecordAdapterItemData.RecordAdapterItemDetailData -> TYPE_DETAIL
            is RecordAdapterItemData.RecordAdapterItemPointDetailData -> TYPE_POINT_DETAIL
            else -> TYPE_EMPTY
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_TITLE -> {
                val binding = DataBindingUtil.inflate<ViewRecordItemTitleBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.view_record_item_title,
                    parent,
                    false
                )
                TitleViewHolder(binding)
            }
            TYPE_DETAIL -> {
                val binding = DataBindingUtil.inflate<ViewRecordItemDetailBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.view_record_item_detail,
                    parent,
                    false
                )
                DetailViewHolder(binding)
            }
            TYPE_POINT_DETAIL -> {
                val binding = DataBindingUtil.inflate<ViewRecordItemPointDetailBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.view_record_item_point_detail,
                    parent,
                    false
                )
                PointDetailViewHolder(binding)
            }
            else -> {
                // Fallback for TYPE_EMPTY: an unstyled View that onBindViewHolder leaves unbound.
                EmptyViewViewHolder(View(parent.context))
            }
        }
    }

    // The casts rely on getItemViewType and this method reading the same list, so a holder made
    // for one type always gets the matching subclass.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TitleViewHolder) {
            val data =
                pointsHistoryData!![position] as RecordAdapterItemData.RecordAdapterItemTitleData
            holder.bind(data)
        } else if (holder is DetailViewHolder) {
            val data =
                pointsHistoryData!![position] as RecordAdapterItemData.RecordAdapterItemDetailData
            holder.bind(data)
        } else if (holder is PointDetailViewHolder) {
            val data =
                pointsHistoryData!![position] as RecordAdapterItemData.RecordAdapterItemPointDetailData
            holder.bind(data)
        }
    }

    inner class TitleViewHolder(private val binding: ViewRecordItemTitleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(recordAdapterItemTitleData: RecordAdapterItemData.RecordAdapterItemTitleData) {
            binding.tvRecordItemTitle.text = recordAdapterItemTitleData.year
        }
    }

    inner class DetailViewHolder(private val binding: ViewRecordItemDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            recordAdapterItemDetailData: RecordAdapterItemData.RecordAdapterItemDetailData
        ) {
            val data = recordAdapterItemDetailData.consumeRecordsData
            // Reads createDate as a yyyy-MM-dd style string, so a non-empty value must have at
            // least 10 characters or substring throws. Characters "04" at indexes 5–6 become 4
            // through toInt, which drops the leading zero, while the day keeps "09". A null or
            // empty date gives month 0.
            val month = data.createDate?.takeIf { it.isNotEmpty() }?.substring(5, 7)?.toInt() ?: 0
            val day = data.createDate?.takeIf { it.isNotEmpty() }?.substring(8, 10) ?: ""
            val hotel = data.hotel?.name ?: ""
            val place = data.place?.name ?: ""
            val type = data.consumeType?.name ?: ""
            val content = "$hotel\n$place\n$type"
            // Any fractional part is truncated toward zero before formatting, so 1234.9 becomes
            // 1234. The number is then grouped by the device's default locale, for example
            // "1,234".
            val number = NumberFormat.getNumberInstance().format(data.totalAmount?.toFloat()?.toInt() ?: 0)
            binding.tvRecordDetailMonth.text = month.toString() + "月"
            binding.tvRecordDetailDay.text = day
            binding.tvRecordDetailTitle.text = content
            binding.tvRecordDetailPoint.text =
                String.format(binding.root.context.getString(R.string.text_record_detail_point), number)
        }
    }

    inner class PointDetailViewHolder(private val binding: ViewRecordItemPointDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            recordAdapterItemDetailData: RecordAdapterItemData.RecordAdapterItemPointDetailData
        ) {
            val data = recordAdapterItemDetailData.historyData

            // Unlike the detail row, a missing date falls back to "", so the label below shows
            // only "月" with no number.
            val month = data.createDate?.takeIf { it.isNotEmpty() }?.substring(5, 7)?.toInt() ?: ""
            val day = data.createDate?.takeIf { it.isNotEmpty() }?.substring(8, 10) ?: ""
            // Every dash becomes a slash, so "2024-01-31" style text reads "2024/01/31".
            val time = data.expiryDate?.replace("-", "/") ?: ""
            val point = data.points?.toDouble() ?: 0.0
            val title = data.type ?: ""
            val hotel = data.hotel?.name ?: ""
            val place = data.place?.name ?: ""

            binding.tvRecordPointDetailMonth.text = month.toString() + "月"
            binding.tvRecordPointDetailDay.text = day
            binding.tvRecordPointDetailTitle.text = title
            // A null or empty expiryDate hides the line, so the row collapses instead of showing
            // an empty label.
            if (time.isEmpty()) {
                binding.tvRecordPointDetailTime.visibility = View.GONE
            } else {
                binding.tvRecordPointDetailTime.visibility = View.VISIBLE
                binding.tvRecordPointDetailTime.text =
                    String.format(binding.root.context.getString(R.string.text_point_record_detail_expired_time), time)
            }
            binding.tvRecordPointDetailHotel.text = hotel
            binding.tvRecordPointDetailPlace.text = place
            // Zero and positive values get a "+" prefix, and negative values keep their own minus
            // sign. Both are passed through formatTwoDecimal after Double.toString.
            binding.tvRecordPointDetailPoint.text =
                if (point >= 0.0) "+" + point.toString().formatTwoDecimal else point.toString().formatTwoDecimal
        }
    }

    // Holds the plain View created for TYPE_EMPTY and has no bind method.
    inner class EmptyViewViewHolder(view: View) : RecyclerView.ViewHolder(
        view
    )

    // Replaces the list with the caller's reference and redraws every row without diffing. Passing
    // null clears the list.
    fun setData(data: ArrayList<RecordAdapterItemData>?) {
        pointsHistoryData = data
        notifyDataSetChanged()
    }

    // onCreateViewHolder and getItemViewType both use these view-type codes, so each value must
    // stay unique.
    companion object {
        private const val TYPE_EMPTY = 0
        private const val TYPE_TITLE = 1
        private const val TYPE_DETAIL = 2
        private const val TYPE_POINT_DETAIL = 3
    }
}
