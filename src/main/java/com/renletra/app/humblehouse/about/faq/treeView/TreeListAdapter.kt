/*
 * Shows a TreeList as a flat, expandable RecyclerView list of FAQ categories, questions and
 * answers. Each adapter position is a plane index into the tree. getItemViewType and every
 * holder's bind look up the node at that index, and the node's layoutResId decides which of the
 * three holder types is created. Clicking a category or question row first changes the tree's
 * visible node list through expandNode or collapseNode. The adapter then reports the toggled row
 * and the inserted or removed child range, so RecyclerView updates only those rows. All row state
 * lives in the tree's nodes; the adapter holds none of its own.
 */
package com.renletra.app.humblehouse.about.faq.treeView

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.databinding.ViewFaqAnswerBinding
import com.renletra.app.humblehouse.databinding.ViewFaqCategoryBinding
import com.renletra.app.humblehouse.databinding.ViewFaqQuestionBinding

class TreeListAdapter(var tree: TreeList) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * A closed set of row kinds whose value is the Int passed to RecyclerView as the view type, so
     * the three values must stay distinct.
     */
    abstract class FAQViewType private constructor(var value: Int) {
        object Category : FAQViewType(0)
        object Question : FAQViewType(1)
        object Answer : FAQViewType(2)
    }

    /**
     * The count is read from tree.nodes, so it must change together with the notify calls in the
     * click listeners, or RecyclerView sees an inconsistent item count.
     */
    override fun getItemCount(): Int = tree.nodes.size

    override fun getItemViewType(position: Int): Int {
        val node = tree.getNodeByPlaneIndex(position)
        // A node with R.layout.view_faq_question maps to 1; any layout not listed maps to 0, the
        // Category value, so such rows are drawn as categories.
        return when (node.layoutResId) {
            R.layout.view_faq_category -> FAQViewType.Category.value
            R.layout.view_faq_question -> FAQViewType.Question.value
            R.layout.view_faq_answer -> FAQViewType.Answer.value
            else -> 0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type is recomputed from the node, and the fallback branch matches
        // onCreateViewHolder's fallback, which also produced a CategoryViewHolder, so each cast
        // holds.
        val viewType = getItemViewType(position)
        if (viewType == FAQViewType.Category.value) {
            (holder as CategoryViewHolder).bind(position)
        } else if (viewType == FAQViewType.Question.value) {
            (holder as QuestionViewHolder).bind(position)
        } else if (viewType == FAQViewType.Answer.value) {
            (holder as AnswerViewHolder).bind(position)
        } else {
            (holder as CategoryViewHolder).bind(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder =
            if (viewType == FAQViewType.Category.value) {
                // The view is inflated without a parent, so the root gets no layout params from
                // XML; setting them here makes each row full width and as tall as its content.
                val binding = ViewFaqCategoryBinding.inflate(LayoutInflater.from(parent.context))
                binding.root.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                CategoryViewHolder(binding)
            } else if (viewType == FAQViewType.Question.value) {
                val binding = ViewFaqQuestionBinding.inflate(LayoutInflater.from(parent.context))
                binding.root.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                QuestionViewHolder(binding)
            } else if (viewType == FAQViewType.Answer.value) {
                val binding = ViewFaqAnswerBinding.inflate(LayoutInflater.from(parent.context))
                binding.root.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                AnswerViewHolder(binding)
            } else {
                val binding = ViewFaqCategoryBinding.inflate(LayoutInflater.from(parent.context))
                binding.root.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                CategoryViewHolder(binding)
            }
        return holder
    }

    inner class CategoryViewHolder(var binding: ViewFaqCategoryBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val node = tree.getNodeByPlaneIndex(position)
            binding.tvText.text = node.data.toString()
            // An expanded category shows the up arrow and the bottom line and hides the fake
            // divider; a collapsed one shows the reverse.
            binding.imgArrow.setImageResource(if (node.expand) R.drawable.ic_faq_category_arrow_up else R.drawable.ic_faq_category_arrow_down)
            binding.viewBottomLine.visibility = if (node.expand) View.VISIBLE else View.INVISIBLE
            binding.viewFakeDivider.visibility = if (node.expand) View.GONE else View.VISIBLE

            // Toggle the node and notify the changed row plus the inserted/removed children
            binding.root.setOnClickListener {
                // The expand state comes from the holder's current bindingAdapterPosition. The
                // row's index is looked up again from the node captured at bind time, because
                // expanding or collapsing rows above it may have shifted its position since
                // binding.
                val clickedNode = tree.getNodeByPlaneIndex(bindingAdapterPosition)
                var nodePlaneIndex = tree.getNodePlaneIndex(node)
                if (clickedNode.expand) {
                    // For example, if the row is at index 3 and collapseNode hides 4 descendants,
                    // row 3 is redrawn with its new arrow and rows 4 to 7 are reported as removed.
                    val collapsedCount = tree.collapseNode(nodePlaneIndex)
                    notifyItemChanged(nodePlaneIndex)
                    nodePlaneIndex++
                    notifyItemRangeRemoved(nodePlaneIndex, collapsedCount)
                } else {
                    val expandedCount = tree.expandNode(nodePlaneIndex)
                    notifyItemChanged(nodePlaneIndex)
                    nodePlaneIndex++
                    notifyItemRangeInserted(nodePlaneIndex, expandedCount)
                }
            }
        }
    }

    inner class QuestionViewHolder(var binding: ViewFaqQuestionBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val node = tree.getNodeByPlaneIndex(position)
            binding.tvText.text = node.data.toString()
            binding.imgArrow.setImageResource(if (node.expand) R.drawable.ic_faq_arrow_up else R.drawable.ic_faq_arrow_down)
            binding.viewBottomLine.visibility = if (node.expand) View.INVISIBLE else View.VISIBLE
            // The fake divider shows only on the last question when it is collapsed; an expanded
            // question leaves the divider to the rows below it.
            binding.viewFakeDivider.visibility = if (!node.isLast || node.expand) View.GONE else View.VISIBLE

            // Toggle the node and notify the changed row plus the inserted/removed children
            binding.root.setOnClickListener {
                val clickedNode = tree.getNodeByPlaneIndex(bindingAdapterPosition)
                var nodePlaneIndex = tree.getNodePlaneIndex(node)
                if (clickedNode.expand) {
                    val collapsedCount = tree.collapseNode(nodePlaneIndex)
                    notifyItemChanged(nodePlaneIndex)
                    nodePlaneIndex++
                    notifyItemRangeRemoved(nodePlaneIndex, collapsedCount)
                } else {
                    val expandedCount = tree.expandNode(nodePlaneIndex)
                    notifyItemChanged(nodePlaneIndex)
                    nodePlaneIndex++
                    notifyItemRangeInserted(nodePlaneIndex, expandedCount)
                }
            }
        }
    }

    inner class AnswerViewHolder(var binding: ViewFaqAnswerBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val node = tree.getNodeByPlaneIndex(position)
            // An answer shows the fake divider only when it is the last node and not expanded.
            binding.viewFakeDivider.visibility =
                if (node.isLast && !node.expand) View.VISIBLE else View.GONE
            binding.tvText.text =
                node.data.toString()
        }
    }
}
