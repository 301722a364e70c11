/*
 * RecyclerView adapter that shows each PointsCouponsData item as a ticket-box card. For each row,
 * bind fills in the name, the image (loaded by Glide), the joined exchange places and the unused
 * count, then dims the card according to the statuses of its coupons. Tapping the card navigates
 * to coupon detail with that item. Tapping the give-away label passes the item to the listener set
 * through setOnClickListener. Callers assign or change `data` directly, and the adapter itself
 * makes no notify calls.
 */
package com.renletra.app.humblehouse.ticket.adapter

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.databinding.ViewTicketBoxContentBinding
import com.renletra.app.humblehouse.network.model.CouponsData
import com.renletra.app.humblehouse.network.model.CouponsData.CouponStatus
import com.renletra.app.humblehouse.network.model.PointsCouponsData
import com.renletra.app.humblehouse.ticket.TicketBoxFragmentDirections
import com.renletra.app.humblehouse.tools.MyLogger

class TicketBoxPointContentAdapter : RecyclerView.Adapter<TicketBoxPointContentAdapter.TicketBoxContentViewHolder>() {

    /**
     * Read by position in bind and in the companion helpers, so it must hold an entry for every
     * position the RecyclerView asks for.
     */
    var data: MutableList<PointsCouponsData> = mutableListOf()

    /**
     * Receives the row's item when its give-away label is tapped.
     */
    interface OnClickListener {
        fun onGiveAway(data: PointsCouponsData?)
    }

    var listener: OnClickListener? = null

    override fun getItemCount(): Int {
        return data.size
    }

    fun setOnClickListener(listener: OnClickListener?) {
        this.listener = listener
    }

    override fun onBindViewHolder(holder: TicketBoxContentViewHolder, position: Int) {
        // The listener is captured when the row is bound, so a listener set later reaches only
        // rows that are bound again.
        holder.bind(position, listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketBoxContentViewHolder {
        val binding = ViewTicketBoxContentBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return TicketBoxContentViewHolder(binding)
    }

    inner class TicketBoxContentViewHolder(private val binding: ViewTicketBoxContentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int, listener: OnClickListener?) {
            // Any exception, such as a stale position, is only logged, and the remaining views
            // keep whatever the recycled holder showed before.
            try {
                setUIWithCouponStatus(binding.root.context, data[position].coupons)

                binding.tvCouponName.text = data[position].couponName
                Glide.with(binding.root.context).load(data?.get(position)?.image)
                    .into(binding.imageView)

                val couponMappingBuilder = StringBuffer()

                couponMappingBuilder.reverse()
                // Exchange place names joined with " / "
                binding.tvInfo2.text = binding.root.context.getString(R.string.text_ticket_box_exchange_place, data[position].exchangePlace?.run {
                    // Builds names such as "A / B" from places A and B; a null exchangePlace list
                    // gives an empty string instead.
                    var dataStr:String = ""
                    this.forEachIndexed{ index, exchangePlace ->
                        couponMappingBuilder.append(exchangePlace.name)
                        if (index != this.lastIndex) {
                            couponMappingBuilder.append(" / ")
                        }
                    }
                    dataStr = couponMappingBuilder.toString()
                    dataStr
                }?: "")

                // Both click lambdas capture the bind-time position rather than reading the
                // holder's current position.
                binding.root.setOnClickListener {
                    navigateToCouponDetail(this@TicketBoxPointContentAdapter, position, binding.root)
                }

                // A null qty counts as 0, which hides the give-away label.
                val qty = data[position].qty ?: 0
                // INVISIBLE rather than GONE keeps the label's space, so the card layout stays the
                // same.
                binding.tvGiveAway.visibility = if (data[position].isCanPresent == true && qty > 0) View.VISIBLE else View.INVISIBLE
                binding.tvGiveAway.setOnClickListener { notifyGiveAway(listener, this@TicketBoxPointContentAdapter, position, it) }
            } catch (e: Exception) {
                MyLogger.e(TAG, e.toString())
            }
        }

        /**
         * Counts the Unused, Used and Expired coupons, ignoring any other status, picks one status
         * for the whole card and styles the card from it.
         */
        private fun setUIWithCouponStatus(context: Context, couponList: ArrayList<CouponsData>?) {
            var unusedQty = 0
            var expiredQty= 0
            var usedQty = 0
            couponList?.forEach {
                val status = CouponsData.getStatusWithInt(it.status)
                when (status) {
                    CouponStatus.Unused -> unusedQty += 1
                    CouponStatus.Used -> usedQty += 1
                    CouponStatus.Expired -> expiredQty += 1
                    else -> {}
                }
            }
            // Example: 2 expired and 0 unused coupons give Expired; 3 used out of 3 give Used; at
            // least one unused coupon with no other match gives Unused.
            val couponStatus =
                if ((expiredQty) > 0 && unusedQty == 0) {
                    CouponsData.CouponStatus.Expired
                } else if (usedQty == (couponList?.size ?: 0 - expiredQty)) {
                    CouponsData.CouponStatus.Used
                } else if (unusedQty > 0) {
                    context.getString(R.string.text_ticket_box_quantity, unusedQty)
                    CouponsData.CouponStatus.Unused
                } else {
                    CouponsData.CouponStatus.Error
                }

            // The exchange quantity shows the unused count whatever status is chosen.
            binding.tvInfo3.text = binding.root.context.getString(R.string.text_ticket_box_exchange_quantity, unusedQty)
            val matrix = ColorMatrix()
            // Each branch sets both alpha and saturation, because recycled holders would otherwise
            // keep the previous row's styling.
            when (couponStatus) {
                CouponStatus.Unused -> {
                    binding.root.alpha = 1.0f
                    matrix.setSaturation(1f)
                    binding.imageView.colorFilter = ColorMatrixColorFilter(matrix)
                }
                CouponStatus.Used, CouponStatus.Expired, CouponStatus.Error -> {
                    // Used, expired and error cards are faded to 70% opacity, and their images are
                    // drawn in greyscale.
                    binding.root.alpha = 0.7f
                    matrix.setSaturation(0f)
                    binding.imageView.colorFilter = ColorMatrixColorFilter(matrix)
                }
                else -> {}
            }
        }
    }

    companion object {
        const val TAG = "TicketBoxPointContentAdapter"
        private fun navigateToCouponDetail(
            adapter: TicketBoxPointContentAdapter,
            position: Int,
            view: View
        ) {
            val action =
                TicketBoxFragmentDirections.navActionShowCouponDetail(adapter.data[position])
            view.findNavController().navigate(action)
        }

        private fun notifyGiveAway(
            listener: TicketBoxPointContentAdapter.OnClickListener?,
            adapter: TicketBoxPointContentAdapter,
            position: Int, view: View
        ) {
            // Does nothing if no listener was set when the row was bound.
            listener?.onGiveAway(adapter.data?.get(position))
        }
    }
}
