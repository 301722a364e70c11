/*
 * Shows a list of strings as tappable rows in a RecyclerView and passes each tap to an optional
 * listener, with the tapped string and its row position. Assigning data replaces the whole list
 * and redraws every row. Each row gets its click handler again every time it is bound.
 */
package com.renletra.app.humblehouse.signup.joinmember

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.databinding.ViewBottomSelectionItemBinding

class SelectionAdapter : RecyclerView.Adapter<SelectionAdapter.SelectionViewHolder>() {

    interface SelectionListener {
        fun onItemSelection(data: String, position: Int)
    }

    var data: List<String> = listOf()
        set(value) {
            field = value
            // No diff is computed, so every visible row is rebound after any assignment, even when
            // only one entry changed.
            this.notifyDataSetChanged()
        }

    var listener: SelectionListener? = null

    override fun getItemCount(): Int {
        return this.data.size
    }

    override fun onBindViewHolder(holder: SelectionViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectionViewHolder {
        // The view is inflated with a null parent, so the root's layout params from the XML are
        // dropped; the next line sets them again as full width and wrap-content height.
        val binding = DataBindingUtil.inflate<ViewBottomSelectionItemBinding>(LayoutInflater.from(parent.context), R.layout.view_bottom_selection_item, null, false)
        binding.root.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        return SelectionViewHolder(binding)
    }

    inner class SelectionViewHolder(val binding: ViewBottomSelectionItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            data[position]?.let { selection ->
                binding.tvSelectionName.text = selection
                binding.tvSelectionName.setOnClickListener {
                    // The position is the one captured at bind time; with no listener set, the tap
                    // does nothing.
                    listener?.onItemSelection(selection, position)
                }
            }
        }
    }
}
