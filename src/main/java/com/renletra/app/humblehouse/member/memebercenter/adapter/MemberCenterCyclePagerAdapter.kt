/*
 * Backs a looping RecyclerView pager of member activities, where each page shows an activity's
 * title and subtitle and a tap opens that activity's web page. With two or more activities, the
 * page count adds a copy of the last activity before the first and a copy of the first after the
 * last. onBindViewHolder maps each adapter position back to a list index before handing it to the
 * holder. The holder reads the adapter's list directly, so replacing activityList changes what
 * later binds and clicks show.
 */
package com.renletra.app.humblehouse.member.memebercenter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renletra.app.humblehouse.databinding.ViewMemberCenterActivityBinding
import com.renletra.app.humblehouse.info.InfoWebActivity
import com.renletra.app.humblehouse.network.model.ActivityData
import com.renletra.app.humblehouse.tools.webview.URLTools

class MemberCenterCyclePagerAdapter(var activityList: ArrayList<ActivityData>?) :
    RecyclerView.Adapter<MemberCenterCyclePagerAdapter.PagerViewHolder>() {

    /**
     * Example: 3 activities give 5 pages, a single activity gets no extra copies, and a null or
     * empty list gives 0 pages.
     */
    override fun getItemCount(): Int {
        return when {
            activityList == null -> 0
            activityList!!.size > 1 -> activityList!!.size + 2
            activityList!!.size == 1 -> 1
            else -> 0
        }
    }


    override fun onBindViewHolder(holder: PagerViewHolder, position: Int) {

        if (activityList != null) {

            // With a single activity, position 0 is the only page and maps to index size - 1,
            // which is 0.
            if (position == 0) {
                // Leading extra page shows the last item so the pager can loop
                holder.bind(activityList!!.size - 1)
            } else if (position == activityList!!.size + 1) {
                // Trailing extra page shows the first item
                holder.bind(0)
            } else {
                // Middle pages shift by one for the leading copy, so with 3 activities, positions
                // 1 to 3 map to indices 0 to 2.
                holder.bind(position - 1)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PagerViewHolder {
        return PagerViewHolder(
            ViewMemberCenterActivityBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    inner class PagerViewHolder(private val binding: ViewMemberCenterActivityBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * position is a list index, not an adapter position, and the click listener captures it,
         * so each bind replaces the listener.
         */
        fun bind(position: Int) {
            binding.tvMemberMessageTitle.text = activityList?.get(position)?.title
            binding.tvMemberMessageContent.text = activityList?.get(position)?.subTitle

            binding.root.setOnClickListener {
                // Nothing opens when the list, the item or its activityId is null.
                activityList?.get(position)?.activityId?.toInt()?.let { activityId ->
                    InfoWebActivity.launchHumble(
                        binding.root.context,
                        URLTools.getHotelActivityUrl(activityId.toString()),
                        false
                    )

                }

            }

        }

    }

}
