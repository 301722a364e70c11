/*
 * Binds large recommendation cards into a horizontal list, each card sized from the screen width.
 * Data is swapped as a whole through setData, which redraws every row. Each bind loads the image
 * with Glide, fills both texts, attaches the click callback, and shows or hides the tag icon.
 */
package com.renletra.app.humblehouse.home.view.recommend

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.databinding.ViewRecommendLargeBinding
import com.renletra.app.humblehouse.tools.MyLogger
import com.renletra.app.humblehouse.tools.UITools
import com.renletra.app.humblehouse.tools.extension.setSafeOnClickListener

class RecommendViewLargeRvAdapter(
    var dataList: ArrayList<RecommendLargeData>?,
    var showTag:Boolean = false,
    private var listener: RecommendAdapter.RecommendClickListener<RecommendLargeData>?
) : RecyclerView.Adapter<RecommendViewLargeRvAdapter.RecommendViewHolder>(),
    RecommendAdapter<RecommendViewLargeRvAdapter.RecommendLargeData> {
    /**
     * Read once when the adapter is created, so card widths do not follow a later screen size
     * change.
     */
    private val screenSize = UITools.getScreenSize()

    override fun getItemCount(): Int {
        // A null list counts as zero rows.
        return dataList?.size ?: 0
    }

    /**
     * Stores the caller's list as is and redraws all rows; later changes to that list show up only
     * when rows are rebound.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun setData(list: ArrayList<RecommendLargeData>?) {
        dataList = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecommendViewHolder, position: Int) {
        // Guards against a null list; with the count at zero, this path is not reached for null.
        val data = dataList?.get(position) ?: return
        holder.bind(position, data, showTag, listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendViewHolder {
        // With no parent at inflation, the root's layout params from the XML are not applied, so
        // they are set explicitly below.
        val binding = DataBindingUtil.inflate<ViewRecommendLargeBinding>(
            LayoutInflater.from(parent.context), R.layout.view_recommend_large, null, false
        )
        // Card width is 327/375 of the screen width, with integer division: a 1080 px screen gives
        // 1080 * 327 / 375 = 941 px. The height fills the list.
        binding.root.layoutParams = RecyclerView.LayoutParams(
            screenSize.width * 327 / 375, ViewGroup.LayoutParams.MATCH_PARENT
        )

        return RecommendViewHolder(binding)
    }


    class RecommendViewHolder(val binding: ViewRecommendLargeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            position: Int,
            item: RecommendLargeData,
            showTag:Boolean,
            listener: RecommendAdapter.RecommendClickListener<RecommendLargeData>?
        ) {
            try {
                Glide.with(binding.root.context).load(item.imageUrl).into(binding.ivImage)
                binding.tvTitle.text = item.titleText ?: ""
                binding.tvSubTitle.text = item.subTitleText ?: ""
                // Hands back the bind-time position together with the item on tap.
                binding.root.setSafeOnClickListener {
                    listener?.onClick(position, item)
                }
                // INVISIBLE keeps the tag icon's space, so the card layout is the same with or
                // without the tag.
                if(showTag){
                    binding.ivTag.visibility = View.VISIBLE
                }else{
                    binding.ivTag.visibility = View.INVISIBLE
                }
            } catch (e: Exception) {
                // A failure during binding is logged, and the row keeps whatever was set before
                // the failure.
                MyLogger.e(TAG, e.toString())
            }
        }
    }

    /**
     * Callers supply any type exposing these three fields; null texts render as empty, and the
     * image URL goes straight to Glide.
     */
    interface RecommendLargeData {
        val imageUrl: String?
        val titleText: String?
        val subTitleText: String?
    }

    companion object {
        const val TAG = "RecommendViewLargeRvAdapter"
    }
}
