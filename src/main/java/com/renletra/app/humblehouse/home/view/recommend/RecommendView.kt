/*
 * Shows a titled horizontal recommendation row in either a large-card or a small-card mode. Each
 * mode call builds a fresh adapter for the shared RecyclerView, stores the tag and listener, and
 * wires the more-text tap. Item taps from either adapter are turned into onClickItem calls
 * carrying the stored tag. A mode call with an empty list only hides the view. Title and more-text
 * can be set apart from the mode call.
 */
package com.renletra.app.humblehouse.home.view.recommend

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renletra.app.humblehouse.MyApplication
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.databinding.ViewRecommendContentBinding
import com.renletra.app.humblehouse.home.HomeRvAdapter
import com.renletra.app.humblehouse.tools.extension.getMyDrawable

// 可設定內容和列表（大或小兩種模式）
class RecommendView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {


    /**
     * Inflated and attached to this layout at construction, so the child views exist before any
     * mode or text setter runs.
     */
    private val binding: ViewRecommendContentBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.view_recommend_content, this, true
    )
    /**
     * Each adapter is assigned only by its matching mode call, so neither may be read before that
     * call.
     */
    private lateinit var smallRvAdapter: RecommendViewSmallRvAdapter
    private lateinit var largeRvAdapter: RecommendViewLargeRvAdapter
    /**
     * One shared divider instance, so it can be removed and re-added on each mode call instead of
     * stacking.
     */
    private var itemDecoration: DividerItemDecoration? =
        DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL)

    /**
     * Handed back through both listener callbacks so the receiver can tell which row was tapped;
     * replaced on every non-empty mode call.
     */
    private var tag: HomeRvAdapter.HomeTag? = null

    private var recommendLViewClickListener: RecommendLViewClickListener? = null
    /**
     * Receives row-level events: the more-text tap, and an item tap with its position in the list.
     */
    interface RecommendLViewClickListener {
        fun onClickMore(tag: HomeRvAdapter.HomeTag?)
        fun onClickItem(tag: HomeRvAdapter.HomeTag?,position: Int)
    }

    /**
     * If the drawable lookup gives null, the decoration keeps its default divider drawable.
     */
    init {
        getMyDrawable(context, R.drawable.shape_divider_for_recommend)?.apply {
            itemDecoration?.setDrawable(this)
        }
    }


    /**
     * Switches the row to large cards; showTag is passed to the adapter to show or hide each
     * card's tag icon.
     */
    fun setLargeRecommendMode(
        tag: HomeRvAdapter.HomeTag?,
        showTag: Boolean,
        list: ArrayList<RecommendViewLargeRvAdapter.RecommendLargeData>,
        listener: RecommendLViewClickListener?
    ) {
        // Empty input hides the row and returns before the tag, listener or adapter change, so any
        // earlier adapter stays attached while hidden.
        if (list.isEmpty()) {
            this.visibility = View.GONE
            return
        }
        this.visibility = View.VISIBLE
        this.tag = tag
        this.recommendLViewClickListener = listener
        // Starts with an empty list and is filled by setData below. The click wrapper reads the
        // listener field at tap time, so a later mode call's listener takes effect. Only the
        // position is forwarded, not the item.
        largeRvAdapter =
            RecommendViewLargeRvAdapter(
                ArrayList(),
                showTag,
                object : RecommendAdapter.RecommendClickListener<RecommendViewLargeRvAdapter.RecommendLargeData> {
                    override fun onClick(position: Int, data: RecommendViewLargeRvAdapter.RecommendLargeData) {
                        recommendLViewClickListener?.onClickItem(this@RecommendView.tag, position)
                    }

                }
            )
        binding.rvProduct.let {
            it.layoutManager = LinearLayoutManager(it.context, RecyclerView.HORIZONTAL, false)
            it.adapter = largeRvAdapter
            MyApplication.context
            // Removing before adding keeps exactly one divider when the same view is set up
            // repeatedly; adding twice would draw doubled dividers.
            itemDecoration?.apply {
                it.removeItemDecoration(this)
                it.addItemDecoration(this)
            }
        }
        // The adapter keeps this list reference rather than a copy.
        largeRvAdapter.setData(list)
        // Re-set on every call; the lambda reads the tag field when tapped.
        binding.tvMoreText.setOnClickListener {
            recommendLViewClickListener?.onClickMore(this@RecommendView.tag)
        }
    }

    /**
     * Same flow as the large mode, but with small cards and no tag option.
     */
    fun setSmallRecommendMode(
        tag: HomeRvAdapter.HomeTag?,
        list: ArrayList<RecommendViewSmallRvAdapter.RecommendSmallData>,
        listener: RecommendLViewClickListener?
    ) {
        if (list.isEmpty()) {
            this.visibility = View.GONE
            return
        }
        this.visibility = View.VISIBLE
        this.tag = tag
        this.recommendLViewClickListener = listener
        // As in large mode, only the position reaches onClickItem and the item itself is dropped.
        smallRvAdapter =
            RecommendViewSmallRvAdapter(
                ArrayList(),
                object : RecommendAdapter.RecommendClickListener<RecommendViewSmallRvAdapter.RecommendSmallData> {
                    override fun onClick(
                        position: Int,
                        data: RecommendViewSmallRvAdapter.RecommendSmallData
                    ) {
                        recommendLViewClickListener?.onClickItem(this@RecommendView.tag, position)
                    }

                }
            )
        binding.rvProduct.let {
            it.layoutManager = LinearLayoutManager(it.context, RecyclerView.HORIZONTAL, false)
            it.adapter = smallRvAdapter
            MyApplication.context
            itemDecoration?.apply {
                it.removeItemDecoration(this)
                it.addItemDecoration(this)
            }
        }
        smallRvAdapter.setData(list)
        binding.tvMoreText.setOnClickListener {
            recommendLViewClickListener?.onClickMore(this@RecommendView.tag)
        }
    }

    /**
     * Null clears the title to empty text rather than leaving the old one.
     */
    fun setTitle(title: String?) {
        binding.tvTitle.text = title ?: ""
    }


    /**
     * Null likewise clears the more-text label.
     */
    fun setMoreText(text: String?) {
        binding.tvMoreText.text = text ?: ""
    }
}
