/*
 * Binds BannerData items to rows whose image is loaded with Glide, and each row reports taps with
 * its position and item. The adapter keeps whatever list reference it receives from the
 * constructor or setData without copying it, so changes made by the owner appear after a notify.
 * The click listener is handed to each holder at bind time, so a listener change reaches only rows
 * bound afterwards.
 */
package com.renletra.app.humblehouse.home.view.banner

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.databinding.ViewBannerBinding
import com.renletra.app.humblehouse.network.model.BannerData
import com.renletra.app.humblehouse.tools.MyLogger
import com.renletra.app.humblehouse.tools.extension.setSafeOnClickListener

class BannerViewRvAdapter : RecyclerView.Adapter<BannerViewRvAdapter.BannerViewHolder> {
    interface BannerViewClickListener {
        // position -> selected index
        fun onClick(position: Int, data: BannerData?)
    }

    /**
     * A null list gives a count of zero items.
     */
    private var dataList: ArrayList<BannerData>? = ArrayList()

    private var listener: BannerViewClickListener? = null

    // constructor
    constructor(dataList: ArrayList<BannerData>?) : super() {
        // The adapter stores the caller's list instance, not a copy.
        this.dataList = dataList
    }

    override fun getItemCount(): Int {
        return dataList?.size ?: 0
    }

    /**
     * Returns this so the call can be chained onto the constructor.
     */
    fun setBannerViewClickListener(listener: BannerViewClickListener?): BannerViewRvAdapter {
        this.listener = listener
        return this
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: ArrayList<BannerData>?) {
        this.dataList = list
        // There is no diffing, so every row is rebound.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        dataList?.let {
            val data = it[position]
            // A null entry is not bound, and its holder keeps whatever it last showed.
            data?.let {
                holder.bind(position, data, listener)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BannerViewHolder {
        // The row is inflated with a null parent, so the RecyclerView layout params are set
        // explicitly.
        val binding =
            DataBindingUtil.inflate<ViewBannerBinding>(
                LayoutInflater.from(parent.context),
                R.layout.view_banner,
                null,
                false
            )
        binding.root.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return BannerViewHolder(binding)
    }

    class BannerViewHolder(val binding: ViewBannerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int, item: BannerData, listener: BannerViewClickListener?) {
            // Any exception from the image load or listener setup is logged under TAG instead of
            // being thrown.
            try {
                // bannerView image
                Glide.with(binding.root.context)
                    .load(item.image)
                    .into(binding.ivBannerImage)
                binding.root.setSafeOnClickListener {
                    // The position and item are captured when the row is bound.
                    listener?.onClick(position, item)
                }
            } catch (e: Exception) {
                MyLogger.e(TAG, e.toString())
            }
        }
    }

    companion object {
        const val TAG = "BannerViewRvAdapter"
    }
}
