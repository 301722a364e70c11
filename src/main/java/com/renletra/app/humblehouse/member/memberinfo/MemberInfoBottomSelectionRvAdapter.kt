/*
 * Lists plain strings in a bottom selection sheet and reports taps on them. Each list is tagged
 * with a SelectionType. setData swaps the strings and their type together and redraws every row.
 * Each bound row gets a click handler that passes its position, its text and the current type to
 * the registered listener.
 */
package com.renletra.app.humblehouse.member.memberinfo

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.databinding.ViewBottomSelectionItemBinding

class MemberInfoBottomSelectionRvAdapter :
    RecyclerView.Adapter<MemberInfoBottomSelectionRvAdapter.SelectionViewHolder>() {

    private var dataList = arrayListOf<String>()
    private var bottomSelectionClickListener: BottomSelectionClickListener? = null
    private var listType: MemberInfoViewModel.SelectionType? = null

    override fun getItemCount() = dataList.size

    /**
     * The list is kept by reference, not copied, and notifyDataSetChanged rebinds every visible
     * row under the new type.
     */
    fun setData(type: MemberInfoViewModel.SelectionType, list: ArrayList<String>) {
        listType = type
        dataList = list
        notifyDataSetChanged()
    }

    /**
     * The listener is read in onBindViewHolder, so rows that are already bound keep the old
     * listener until they are bound again.
     */
    fun setOnClickListener(listener: BottomSelectionClickListener?) {
        bottomSelectionClickListener = listener
    }

    override fun onBindViewHolder(holder: SelectionViewHolder, position: Int) {
        holder.bind(position, dataList[position], listType, bottomSelectionClickListener)
    }

    /**
     * Inflating with a null parent drops the root's layout params from the XML, which is why
     * explicit params of full width and wrapped height are set below.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectionViewHolder {
        val binding = DataBindingUtil.inflate<ViewBottomSelectionItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.view_bottom_selection_item,
            null,
            false
        )
        val params = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
        binding.root.layoutParams = params
        return SelectionViewHolder(binding)
    }

    class SelectionViewHolder(val binding: ViewBottomSelectionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            position: Int,
            text: String?,
            type: MemberInfoViewModel.SelectionType?,
            listener: BottomSelectionClickListener?
        ) {
            // A null text skips setup, so a recycled row keeps whatever text and click handler it
            // had before.
            text?.let { data ->
                binding.tvSelectionName.text = data
                binding.tvSelectionName.setOnClickListener {
                    // The position is captured at bind time, so it is the index the row had when
                    // it was last bound.
                    listener?.onSelectionClick(position, data, type)
                }
            }
        }
    }

    /**
     * Implemented by the caller to receive the tapped row's index, its text and the list type it
     * belongs to.
     */
    interface BottomSelectionClickListener {
        fun onSelectionClick(
            position: Int,
            text: String?,
            listType: MemberInfoViewModel.SelectionType?,
        )
    }
}
