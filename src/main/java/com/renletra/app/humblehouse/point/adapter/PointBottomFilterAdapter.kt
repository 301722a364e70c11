/*
 * Lists filter option strings with a check mark and keeps the picked texts in selectResult, as one
 * choice or a toggled set depending on isSingleChoice. A tap changes the check icon and
 * selectResult directly without notifying the adapter; bind restores the marks from
 * singleSelectPosition and selectResult when rows are recycled. In single mode singleSelectView
 * holds the binding of the marked row so the next tap can clear its mark.
 */
package com.renletra.app.humblehouse.point.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renletra.app.humblehouse.databinding.ViewFilterItemBinding

class PointBottomFilterAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var data:List<String> = arrayListOf()
    var isSingleChoice = false
    /**
     * -1 means no single pick yet.
     */
    var singleSelectPosition = -1
    var singleSelectView: ViewFilterItemBinding?= null
    /**
     * Stores option text rather than positions, so equal strings in data share one selection.
     */
    val selectResult:MutableList<String> = arrayListOf()

    inner class FilterItemViewHolder(var binding:ViewFilterItemBinding): RecyclerView.ViewHolder(binding.root){
        fun bind(position: Int){
            binding.filterName.text = data[position]
            // The position is kept in the tag and read back when a single pick is made.
            binding.root.tag = position

            // A rebound row shows the check mark of its current selection, and a rebound single
            // pick becomes the row whose mark the next pick clears.
            if(singleSelectPosition != -1 && position == singleSelectPosition){
                binding.filterCheck.visibility = View.VISIBLE
                singleSelectView = binding
            }else if(!isSingleChoice && selectResult.contains(data[position])){
                binding.filterCheck.visibility = View.VISIBLE
            }else{
                binding.filterCheck.visibility = View.INVISIBLE
            }

            binding.root.setOnClickListener {
                if(isSingleChoice){
                    // After each single-mode tap selectResult holds exactly one entry; tapping the
                    // picked row again clears and re-adds it, so it stays picked.
                    if(singleSelectPosition != -1 && singleSelectView != null){
                        selectResult.clear()
                        singleSelectView!!.filterCheck.visibility = View.INVISIBLE
                    }
                    selectResult.add(data[position])
                    binding.filterCheck.visibility = View.VISIBLE
                    singleSelectPosition = binding.root.tag.toString().toInt()
                    singleSelectView = binding
                    return@setOnClickListener
                }

                // In multi mode the icon's visibility is the toggle state, and remove drops the
                // first equal string.
                if(binding.filterCheck.visibility == View.VISIBLE){
                    binding.filterCheck.visibility = View.INVISIBLE
                    selectResult.remove(data[position])
                }else{
                    binding.filterCheck.visibility = View.VISIBLE
                    selectResult.add(data[position])
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Inflated without a parent, so full-width, wrap-content params are set here.
        val binding = ViewFilterItemBinding.inflate(LayoutInflater.from(parent.context))
        val layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        binding.root.layoutParams = layoutParams
        return FilterItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as FilterItemViewHolder).bind(position)
    }
}
