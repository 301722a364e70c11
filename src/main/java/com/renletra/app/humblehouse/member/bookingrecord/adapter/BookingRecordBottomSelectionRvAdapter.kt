/*
 * Shows a list of strings as full-width rows and reports a tap on a row to one listener, passing
 * the row's position and text. setData swaps in a whole list and redraws every row. The listener
 * is read when each row is bound, so a listener set later reaches a row only when it is next
 * bound.
 */
package com.renletra.app.humblehouse.member.bookingrecord.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.databinding.ViewBottomSelectionItemBinding

class BookingRecordBottomSelectionRvAdapter : RecyclerView.Adapter<BookingRecordBottomSelectionRvAdapter.SelectionViewHolder>() {

    /**
     * The list given to setData is stored by reference, so outside changes to it show only after a
     * redraw.
     */
    private var dataList: ArrayList<String> = arrayListOf()
    private var bottomSelectionClickListener: BottomSelectionClickListener? = null

    override fun getItemCount(): Int {
        return dataList.size
    }

    fun setData(list: ArrayList<String>) {
        this.dataList = list
        notifyDataSetChanged()
    }

    fun setOnClickListener(listener: BottomSelectionClickListener?) {
        bottomSelectionClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectionViewHolder {
        val selectionViewHolder: SelectionViewHolder = SelectionViewHolder(DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.view_bottom_selection_item,
            null,
            false
        ))
        // Inflating with a null parent leaves the root without layout params, so full width and
        // content height are set here.
        var layoutParams: RecyclerView.LayoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        selectionViewHolder.binding.root.layoutParams = layoutParams
        return selectionViewHolder
    }

    override fun onBindViewHolder(holder: SelectionViewHolder, position: Int) {
        holder.bind(position, dataList[position], bottomSelectionClickListener)
    }

    interface BottomSelectionClickListener {
        fun onSelectionClick(position: Int, text: String?)
    }

    class SelectionViewHolder(binding: ViewBottomSelectionItemBinding) : RecyclerView.ViewHolder(binding.root) {

        val binding: ViewBottomSelectionItemBinding = binding

        fun bind(position: Int, text: String?, listener: BottomSelectionClickListener?) {
            if (text == null) return
            binding.tvSelectionName.text = text
            // The handler holds the position and text from this bind, so a tap reports what the
            // row showed when it was last bound.
            binding.root.setOnClickListener {
                listener?.onSelectionClick(position, text)
            }
        }

    }

}
