/*
 * Shows a list of recommended items as cards whose width is a fixed fraction of the screen width
 * and whose height fills the list. Callers pass a nullable list and click listener, and `setData`
 * can later swap the whole list and redraw every card. `onCreateViewHolder` inflates and sizes
 * each card, then `onBindViewHolder` passes the item at that position and the shared listener to
 * `RecommendViewHolder.bind`. `bind` fills in the image, title and both prices, and wires the
 * click.
 */
package com.renletra.app.humblehouse.home.view.recommend

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.databinding.ViewRecommendSmallBinding
import com.renletra.app.humblehouse.tools.MyLogger
import com.renletra.app.humblehouse.tools.UITools
import com.renletra.app.humblehouse.tools.extension.setSafeOnClickListener
import com.renletra.app.humblehouse.tools.extension.toStrikethroughSpan

class RecommendViewSmallRvAdapter(
    var dataList: ArrayList<RecommendSmallData>?,
    private var listener: RecommendAdapter.RecommendClickListener<RecommendSmallData>?
) :
    RecyclerView.Adapter<RecommendViewSmallRvAdapter.RecommendViewHolder>(),
    RecommendAdapter<RecommendViewSmallRvAdapter.RecommendSmallData> {
    companion object {
        const val TAG = "RecommendViewSmallRvAdapter"
    }

    /**
     * Read once when the adapter is built, so card width does not follow later screen changes;
     * with Int math a 1080-pixel width gives 1080 * 136 / 375 = 391 pixels.
     */
    private val screenSize = UITools.getScreenSize()

    interface RecommendSmallData {
        val imageUrl: String?
        val titleText: String?
        val subTitleText: String?
        val discountPrice: Int
        val oriPrice: Int
    }

    class RecommendViewHolder(
        itemView: ViewRecommendSmallBinding
    ) : RecyclerView.ViewHolder(itemView.root) {
        val binding = itemView

        /**
         * Any exception while filling the card is logged and swallowed, so one bad item does not
         * stop the list from binding.
         */
        fun bind(position: Int, item: RecommendSmallData, listener: RecommendAdapter.RecommendClickListener<RecommendSmallData>?) {
            try {
                Glide.with(binding.root.context).load(item.imageUrl).into(binding.ivImage)
                // A null title shows as an empty label rather than the text "null".
                binding.tvDesc.text = item.titleText ?: ""
                binding.tvDiscountPrice.text = String.format(
                    UITools.getString(R.string.text_money),
                    item.discountPrice
                )
                binding.tvOriPrice.text = String.format(
                    UITools.getString(R.string.text_money),
                    item.oriPrice
                ).toStrikethroughSpan()
                // The click reports the position captured at bind time, not the holder's current
                // adapter position.
                binding.root.setSafeOnClickListener {
                    listener?.onClick(position, item)
                }
            } catch (e: Exception) {
                MyLogger.e(TAG, e.toString())
            }
        }
    }

    override fun getItemCount(): Int {
        // A null list shows zero cards.
        return dataList?.size ?: 0
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun setData(list: ArrayList<RecommendSmallData>?) {
        // The adapter keeps the caller's list itself, and every visible card is rebound after the
        // full-change notice.
        dataList = list
        this.notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecommendViewHolder, position: Int) {
        // Null items are skipped, so that holder is not rebound.
        dataList?.get(position)?.let {
            holder.bind(position, it, listener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendViewHolder {
        // The card is inflated without a parent, so its layout params are set directly below
        // instead of coming from the XML.
        val binding = DataBindingUtil.inflate<ViewRecommendSmallBinding>(
            LayoutInflater.from(parent.context),
            R.layout.view_recommend_small,
            null,
            false
        )
        // Item width is 136/375 of the screen width
        binding.root.layoutParams = RecyclerView.LayoutParams(screenSize.width * 136/375, RecyclerView.LayoutParams.MATCH_PARENT)
        return RecommendViewHolder(binding)
    }

}
