/*
 * Shows one redemption product as a single row: image, name, the hotels where it is used and
 * exchanged, its validity period, terms, and a quantity selector capped by both stock and the
 * member's points. The one view holder reads the shared data and memberCurrentPoint on every bind,
 * so both must be set before the list binds or is refreshed. selectQty is written during bind and
 * by the selector's callback, so the caller can read the chosen quantity from it.
 * buttonControlListener is told false when nothing can be exchanged.
 */
package com.renletra.app.humblehouse.point.adapter

import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.databinding.ViewPointExchangeBinding
import com.renletra.app.humblehouse.network.model.RedeemProductData
import com.renletra.app.humblehouse.tools.MyLogger
import com.renletra.app.humblehouse.tools.StringTools
import com.renletra.app.humblehouse.widget.QuantitySelector
import unnamed.HtmlUtils
import kotlin.math.min

/**
 * memberCurrentPoint is mutable, but a new value only shows after the row is bound again.
 */
class PointBottomExchangeAdapter (
    var memberCurrentPoint: Double
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * While data is null, bind sets nothing and the row keeps its layout defaults.
     */
    var data: RedeemProductData?= null
    /**
     * Stays at its previous value unless bind finds at least one affordable piece or the selector
     * reports a change.
     */
    var selectQty = 0
    var buttonControlListener: BottomFragmentButtonControlListener?= null

    inner class PointExchangeViewHolder(var binding:ViewPointExchangeBinding): RecyclerView.ViewHolder(binding.root){
        /**
         * The whole body is inside a try, so an exception is logged and the fields after the
         * failing step stay unset.
         */
        fun bind(){
            try{
                data?.let {
                    Glide.with(binding.root.context)
                        .load(it.image)
                        .into(binding.ivImage)

                    binding.tvName.text = it.couponName

                    // Hotel names are joined with "/" and no spaces, the separator only before the
                    // last index, so hotels A, B, C give "A/B/C"; a null or empty list gives "".
                    var hotelNames = ""
                    try{
                        if(it.hotels != null && it.hotels!!.isNotEmpty()){
                            val size = it.hotels!!.size
                            for ((index, hotelBean) in it.hotels?.withIndex()!!) {
                                val name = hotelBean.name + ( if(index < size - 1){
                                    "/"
                                }else{
                                    ""
                                })
                                hotelNames += name
                            }
                        }
                    }catch (e: Exception){
                        e.printStackTrace()
                    }
                    binding.tvUseHotel.text = binding.root.context.getString(R.string.text_point_exchange_use_place, hotelNames)


                    // Exchange places are joined with " / ", and a null list passes "" to the
                    // format string.
                    binding.tvExchangePlace.text = binding.root.context.getString(
                        R.string.text_point_exchange_exchange_place,
                        it.exchangePlace?.map { place -> place.name }?.joinToString(" / ")?:""
                    )

                    // Mode 1 formats a fixed start and end date, mode 2 a number of days, and any
                    // other value leaves the text blank.
                    binding.tvUseTime.text = when(it.timeLimitMode){
                        null -> ""
                        1 -> binding.root.context.getString(R.string.text_point_exchange_use_time, StringTools.getDateFormat(it.timeLimitStartDate), StringTools.getDateFormat(it.timeLimitEndDate))
                        2 -> binding.root.context.getString(R.string.text_point_exchange_use_time_mode2, it.timeLimitDays)
                        else -> ""
                    }




                    // The price is truncated to Int before dividing and the quotient is truncated
                    // again, so 250 points at 100 each gives 2; a null price gives 0.
                    val canExchangeCount = if(it.exchangePoints != null){ (memberCurrentPoint / it.exchangePoints!!.toInt()).toInt() }else{ 0 }
                    val totalQty = it.totalQty?: 0
                    // A stock of 0, and a null stock mapped to 0, means no stock limit: stock 5
                    // with 2 affordable gives 2, stock 0 gives 2.
                    val maxCanExchange =  if(totalQty == 0){
                        canExchangeCount
                    }else{
                        min(totalQty, canExchangeCount)
                    }

                    // Stock is the limit when it does not exceed what the member's points can buy
                    binding.tvWaring.text = binding.root.context.getString(
                        R.string.text_point_exchange_warning,
                        maxCanExchange,
                        if(totalQty != 0 && !(totalQty > (memberCurrentPoint / (it.exchangePoints?.toInt()?: 0)))){
                            // The check uses the unrounded quotient: 250 points at 100 each is
                            // 2.5, so stock 1 picks the quantity text and stock 5 or stock 0 picks
                            // the points text.
                            binding.root.context.getString(R.string.text_point_exchange_warning_quantity_not_enough)
                        }else{
                            binding.root.context.getString(R.string.text_point_exchange_warning_member_point_not_enough)
                        }
                    )
                    // Nothing here sends true, so a row that drops to zero is not re-enabled by a
                    // later bind.
                    buttonControlListener?.apply {
                        if(maxCanExchange == 0){
                            this.changeStatus(false)
                        }
                    }


                    // Same cap as maxCanExchange, except a negative stock also counts as
                    // unlimited; without a price the selector allows only 1.
                    binding.viewQuantitySelector.selectorMax = (
                        if(it.exchangePoints != null){
                            val pointPerPiece = it.exchangePoints!!.toInt()
                            if(totalQty <= 0){
                                (memberCurrentPoint / pointPerPiece).toInt()
                            }else{
                                min(totalQty, (memberCurrentPoint / pointPerPiece).toInt())
                            }
                        }else{
                            1
                        }
                    )

                    // With nothing affordable the selector minimum and selectQty are left as they
                    // were.
                    if(canExchangeCount >= 1){
                        binding.viewQuantitySelector.selectorMin = 1
                        selectQty = 1
                    }
                    // The listener is replaced on every bind; onQuantityChanged shows price times
                    // quantity, so 100 at quantity 3 shows "300", and records the quantity in
                    // selectQty.
                    binding.viewQuantitySelector.listener = (object: QuantitySelector.OnQuantitySelectorClickListener{
                        override fun onAdd() {
                        }

                        override fun onReduce() {
                        }

                        override fun onQuantityChanged(quantity: Int) {
                            it.exchangePoints?.apply {
                                val pointPerPiece = this.toInt()
                                binding.tvPointValue.text = (pointPerPiece * quantity).toString()
                            }
                            selectQty = quantity
                        }

                    })

                    // Shows the total for the selector's current minimum before any change
                    // callback arrives.
                    it.exchangePoints?.apply {
                        val minQuantity = binding.viewQuantitySelector.selectorMin
                        val pointPerPiece = this.toInt()
                        binding.tvPointValue.text = (pointPerPiece * minQuantity).toString()
                    }


                    // API 24 and above use HtmlUtils, older versions the deprecated Html.fromHtml;
                    // null terms render as empty text.
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        binding.tvTermsOfUse.text = HtmlUtils.htmlToSpanned(it.termsOfUse ?: "")
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            binding.tvTermsOfUse.text = HtmlUtils.htmlToSpanned(it.termsOfUse ?: "")
                        } else {
                            @Suppress("DEPRECATION")
                            binding.tvTermsOfUse.text = Html.fromHtml(it.termsOfUse ?: "")
                        }
                    }
                }
            }catch (e: Exception){
                MyLogger.e(TAG, e.toString())
            }
        }
    }

    /**
     * Lets the owner switch its action on or off; this adapter only calls it with false.
     */
    interface BottomFragmentButtonControlListener{
        fun changeStatus(status: Boolean)
    }

    /**
     * Always one row, whatever data holds.
     */
    override fun getItemCount(): Int {
        return 1
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Inflated without a parent, so the row gets full width and wrap-content height set by
        // hand.
        val binding = ViewPointExchangeBinding.inflate(LayoutInflater.from(parent.context))
        val layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        binding.root.layoutParams = layoutParams

        return PointExchangeViewHolder(binding)
    }

    /**
     * The cast holds because onCreateViewHolder creates only this holder type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PointExchangeViewHolder).bind()
    }

    companion object{
        const val TAG = "PointBottomExchangeAdapter"
    }
}
