/*
 * Builds one inflated page view per position from a list of LeadingPage entries and caches it,
 * without extending RecyclerView.Adapter. getView inflates a page on first request through
 * onCreateViewHolder, which binds the entry at that position; later requests return the cached
 * view.
 */
package com.renletra.app.humblehouse.leading

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.databinding.ViewLeadingPageItemBinding
import com.renletra.app.humblehouse.tools.UITools
import javax.inject.Inject

class LeadingPageSwipeAdapter @Inject constructor()  {
    /**
     * setData replaces this list but leaves viewMap alone, so views already cached keep their old
     * content.
     */
    var dataList: ArrayList<LeadingViewModel.LeadingPage>?
    var viewMap: HashMap<Int, View>
    fun getItemCount(): Int {
        return dataList?.size ?: 0
    }

    fun getView(context: Context, position: Int): View? {
        // Example: getView(ctx, 2) called twice inflates once and returns the same View both
        // times.
        if (!viewMap.containsKey(position)) {
            viewMap[position] = onCreateViewHolder(context, position)
        }
        return viewMap[position]
    }

    /**
     * viewType is used as the list position; a position outside the list throws from get, and a
     * null list leaves the page unbound.
     */
    fun onCreateViewHolder(context: Context, viewType: Int): View {
        val binding: ViewLeadingPageItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.view_leading_page_item, null, false
        )

        // Both dimensions are MATCH_PARENT, so each page fills the container it is added to.
        binding.root.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        return LeadingViewHolder(binding).bindView(dataList?.get(viewType))
    }

    class LeadingViewHolder(val binding: ViewLeadingPageItemBinding) {
        fun bindView(data: LeadingViewModel.LeadingPage?): View {
            UITools.setUIPaddingBottom(binding.clBottomGroup)
            // With null data, only the bottom padding is applied and the views keep their layout
            // defaults.
            data?.apply {
                binding.ivBackground.setImageResource(this.bgImage)
                binding.ivTitle.setText(this.title)
                binding.tvDesc.setText(this.content)
            }
            return binding.root
        }
    }

    fun setData(list: ArrayList<LeadingViewModel.LeadingPage>?) {
        dataList = list
    }

     init {
        dataList = ArrayList()
        viewMap = HashMap()
    }
}
