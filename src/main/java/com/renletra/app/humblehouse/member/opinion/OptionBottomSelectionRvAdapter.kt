/*
 * Lists plain strings as tappable rows of a bottom selection and reports a tap through a listener
 * interface. setData stores the whole list together with one SelectionType for all rows, and
 * redraws everything. onBindViewHolder passes each row its position, its text, that shared type
 * and the current listener. The tap handler then returns the same three values, so the receiver
 * can tell which list the choice came from.
 */
package com.renletra.app.humblehouse.member.opinion

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.databinding.ViewBottomSelectionItemBinding

class OptionBottomSelectionRvAdapter : RecyclerView.Adapter<OptionBottomSelectionRvAdapter.SelectionViewHolder>() {

    /**
     * While this is null, taps on rows are ignored.
     */
    private var bottomSelectionClickListener: BottomSelectionClickListener? = null
    private var listType: OpinionViewModel.SelectionType? = null
    private var dataList: ArrayList<String> = arrayListOf()

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Keeps the given list object itself, not a copy, and every row reports this same type.
     */
    fun setData(type: OpinionViewModel.SelectionType, list: ArrayList<String>) {
        listType = type
        dataList = list
        notifyDataSetChanged()
    }

    /**
     * The listener is captured when a row binds, so rows already on screen keep the old one until
     * they bind again.
     */
    fun setOnClickListener(listener: BottomSelectionClickListener?) {
        bottomSelectionClickListener = listener
    }

    override fun onBindViewHolder(holder: SelectionViewHolder, position: Int) {
        holder.bind(position, dataList[position], listType, bottomSelectionClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectionViewHolder {

        // Inflated with no parent, so the root gets no layout params of its own; the params set
        // below make each row fill the width and wrap its height.
        val binding = DataBindingUtil.inflate<ViewBottomSelectionItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.view_bottom_selection_item, null, false
        )

        val params = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        binding.root.layoutParams = params
        return SelectionViewHolder(binding)
    }

    class SelectionViewHolder(val binding: ViewBottomSelectionItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int, data: String?, listType: OpinionViewModel.SelectionType?, bottomSelectionClickListener: BottomSelectionClickListener?) {
            // A null entry leaves a recycled row's earlier text and click listener in place.
            data?.let {
                binding.tvSelectionName.text = it
                binding.tvSelectionName.setOnClickListener { view ->
                    bottomSelectionClickListener?.onSelectionClick(position, data, listType)

                }

            }

        }

    }

    interface BottomSelectionClickListener {
        fun onSelectionClick(position: Int, clickName: String?, listType: OpinionViewModel.SelectionType?)
    }

}
