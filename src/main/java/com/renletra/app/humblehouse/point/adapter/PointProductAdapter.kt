/*
 * Shows a list of redeemable products, one row each, and reports which product's exchange button
 * was tapped. Assigning `data` redraws the whole list. Each row holder reads its product from
 * `data` by position and fills in the image, the hotel names, the coupon name and the point cost.
 * A tap hands that product to `listener`, if one is set.
 */
package com.renletra.app.humblehouse.point.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.databinding.ViewPointProductBinding
import com.renletra.app.humblehouse.network.model.RedeemProductData
import com.renletra.app.humblehouse.tools.MyLogger

class PointProductAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TAG = "PointProductAdapter"
    }

    /**
     * Setting a new list calls notifyDataSetChanged, so every row is rebound. A null list shows
     * zero rows.
     */
    var data: ArrayList<RedeemProductData>? = null
        get() {
            return field
        }
        set(value) {
            field = value
            this.notifyDataSetChanged()
        }

    var listener: OnExchangeClickListener? = null

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PointProductViewHolder).bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view is inflated with no parent, so it gets no layout params from the RecyclerView.
        // The next line sets full width and content height explicitly.
        val binding = ViewPointProductBinding.inflate(LayoutInflater.from(parent.context))
        binding.root.layoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
        return PointProductViewHolder(binding)
    }

    inner class PointProductViewHolder(var binding: ViewPointProductBinding) : RecyclerView.ViewHolder(binding.root){

        /**
         * Any exception while filling a row, such as a position outside the current list, is
         * caught and logged, so the row may stay partly filled.
         */
        fun bind(position: Int) {
            try {
                data?.let{
                    Glide.with(binding.root.context)
                        .load(it[position].image)
                        .into(binding.imgProduct)
                    // Hotel names are joined with "、". If `hotels` is null, the text is empty.
                    binding.tvProductUsePlace.text = it[position].hotels?.map { it.name }?.joinToString("、") ?: ""
                    binding.tvProductName.text = it[position].couponName
                    binding.tvProductPoint.text = binding.root.context.getString(R.string.text_point_product_point,it[position].exchangePoints)

                    // The click lambda keeps the list and position from this bind call. A tap
                    // reports the product that was at that position when the row was bound.
                    binding.btnExchange.setOnClickListener{ _ ->
                        listener?.onExchangeClick(it[position])
                    }
                }
            } catch (e: Exception) {
                MyLogger.e(TAG, e.toString())
            }
        }

    }

    interface OnExchangeClickListener {
        fun onExchangeClick(productData : RedeemProductData)
    }
}
