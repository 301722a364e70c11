/*
 * Shows a list of plain strings as rows built from the filter item layout and reports taps by row
 * index. onCreateViewHolder builds each row at full width and content height, and bind fills in
 * the text, hides the check mark and routes clicks to itemClickListener.
 */
package com.renletra.app.humblehouse.home.reservation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renletra.app.humblehouse.databinding.ViewFilterItemBinding
import com.renletra.app.humblehouse.tools.extension.setSafeOnClickListener

class ReservationBottomAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Assigning a new list does not notify the adapter, so the caller must trigger a refresh after
     * replacing it.
     */
    var data: List<String> = ArrayList()
    var itemClickListener: OnClickItemListener? = null
    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as FilterItemViewHolder).bind(position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        // The row is inflated with no parent, so the RecyclerView layout params must be set on the
        // root by hand.
        val dataBinding = ViewFilterItemBinding.inflate(layoutInflater)

        val layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dataBinding.root.layoutParams = layoutParams
        return FilterItemViewHolder(dataBinding)
    }

    inner class FilterItemViewHolder(var binding: ViewFilterItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            binding.filterName.text = data[position]
            binding.root.tag = position
            // The check mark is hidden on every bind, so no row in this list ever shows it.
            binding.filterCheck.visibility = View.INVISIBLE
            binding.root.setSafeOnClickListener {
                // The position is the one captured at bind time, and a null itemClickListener
                // means the tap is ignored.
                itemClickListener?.onItemClick(position)
            }
        }
    }

    interface OnClickItemListener {
        fun onItemClick(position: Int)
    }
}
