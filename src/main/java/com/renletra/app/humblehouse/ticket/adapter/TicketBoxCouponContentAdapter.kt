/*
 * Shows purchased e-ticket orders in a RecyclerView, one row per PersonalETicketData entry in
 * data. Each row binds a name, an image loaded by Glide, the purchase date, quantity and amount.
 * Tapping a row opens a web detail page built from the stored member card number and the order's
 * identifiers. Assigning data triggers no change notification, so whoever replaces the list must
 * notify the adapter afterwards.
 */
package com.renletra.app.humblehouse.ticket.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.databinding.ViewTicketBoxCouponContentBinding
import com.renletra.app.humblehouse.info.InfoWebActivity
import com.renletra.app.humblehouse.network.model.PersonalETicketData
import com.renletra.app.humblehouse.tools.MyLogger
import com.renletra.app.humblehouse.tools.SPHelper
import com.renletra.app.humblehouse.tools.StringTools
import com.renletra.app.humblehouse.tools.webview.SMPUrlTools
import java.util.ArrayList

class TicketBoxCouponContentAdapter : RecyclerView.Adapter<TicketBoxCouponContentAdapter.TicketBoxCouponViewHolder>() {
    companion object {
        const val TAG= "TicketBoxCouponContentAdapter"
    }

    /**
     * Replaced wholesale by callers, and read by position in getItemCount and bind, so both must
     * see the same list.
     */
    var data: List<PersonalETicketData> = ArrayList()

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: TicketBoxCouponViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketBoxCouponViewHolder {
        val binding = ViewTicketBoxCouponContentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TicketBoxCouponViewHolder(binding)
    }

    inner class TicketBoxCouponViewHolder(private val binding: ViewTicketBoxCouponContentBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            try {
                val couponData = data[position]
                // A null product name shows as empty text rather than the literal null.
                binding.tvCouponName.text = couponData.productName ?: ""

                Glide.with(binding.root.context)
                    .load(couponData.imageUrl)
                    .into(binding.imageView)

                with(binding) {
                    // A null orderTime fills the date placeholder with an empty string. Otherwise
                    // StringTools formats the timestamp first.
                    tvBuyDate.text = root.context.getString(R.string.text_ticket_box_buy_time, couponData.orderTime?.let { StringTools.getDateFormat(it) } ?: "")
                    tvBuyQuantity.text = root.context.getString(R.string.text_ticket_box_buy_quantity, couponData.quantity ?: 0)
                    // A null payAmount becomes 0 and reaches the comma formatter as the string
                    // "0".
                    tvBuyAmount.text = root.context.getString(R.string.text_ticket_box_price, StringTools.getCommaValueText((couponData.payAmount ?: 0).toString()))

                    root.setOnClickListener {
                        val token = SPHelper.memberCardNumber
                        // Taps do nothing while no member card number is stored, because the
                        // detail URL needs it as the token.
                        if(token.isNotEmpty())
                            InfoWebActivity.launchSMP(
                                this@TicketBoxCouponViewHolder.binding.root.context,
                                SMPUrlTools.getSMPTicketDetailUrl(token, couponData.orderId.toString(),null, couponData.newOrderNo),
                                false
                                )
                    }
                }
            }catch (e:Exception){
                // Any exception is logged and swallowed, so fields set before the failure keep
                // their new values while later ones keep whatever the reused holder last showed.
                MyLogger.e(TAG, e.toString())
            }
        }

    }
}
