/*
 * Shows each string in data as a text item; a tap removes that value from the data list itself,
 * redraws all rows and reports the removed text through listener. data must be a mutable list at
 * runtime, since the click handler casts it to a mutable collection before removing.
 */
package com.renletra.app.humblehouse.point.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renletra.app.humblehouse.databinding.ViewFlexboxTextviewBinding

class PointFilterFlexboxAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Null shows no rows.
     */
    var data: List<String>?= null
    var listener: OnDataChangeListener?= null

    interface OnDataChangeListener{
        fun onRemove(removedItem: String)
    }

    inner class FlexBoxTextViewHolder(var binding:ViewFlexboxTextviewBinding): RecyclerView.ViewHolder(binding.root){
        fun bind(position: Int){
            data?.let {
                binding.tvFlexboxText.text = it[position]
                binding.tvFlexboxText.setOnClickListener { _ ->
                    @Suppress("UNCHECKED_CAST")
                    (it as MutableCollection<CharSequence>).remove(binding.tvFlexboxText.text)
                    notifyDataSetChanged()
                    // The rebind happens on a later layout pass, so the text still holds the
                    // removed value here.
                    listener?.onRemove(binding.tvFlexboxText.text.toString())
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return data?.size?:0
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Inflated without a parent, so the row gets the layout params the RecyclerView's layout
        // manager supplies.
        val binding = ViewFlexboxTextviewBinding.inflate(LayoutInflater.from(parent.context))
        return FlexBoxTextViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as FlexBoxTextViewHolder).bind(position)
    }
}
