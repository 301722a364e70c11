/*
 * Shows each HotelData entry as a booking item with its name, address and a logo loaded through
 * Glide, and hands its two button taps to a BookingPagerListener. The listener lives in mListener
 * and is set through setBookingPagerListener; until one is set, taps do nothing. Null hotel fields
 * are shown or passed on as empty strings.
 */
package com.renletra.app.humblehouse.home.booking

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.databinding.ViewBookingItemBinding
import com.renletra.app.humblehouse.network.model.HotelData
import com.renletra.app.humblehouse.tools.extension.setSafeOnClickListener

/**
 * The list is held by reference, not copied, so the item count and bound rows follow whatever the
 * caller's list holds when the adapter reads it.
 */
class BookingPagerAdapter(private val hotelList: ArrayList<HotelData>) :
    RecyclerView.Adapter<BookingPagerAdapter.ViewHolder>() {

    internal var mListener: BookingPagerListener? = null

    fun setBookingPagerListener(listener: BookingPagerListener) {
        mListener = listener
    }

    override fun getItemCount(): Int {

        return hotelList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding = DataBindingUtil.inflate<ViewBookingItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.view_booking_item, parent, false
        )

        // getItemViewType is not overridden, so viewType is always the base default of 0 and every
        // row uses the one booking layout.
        return ViewHolder(binding!!, viewType)
    }

    inner class ViewHolder(
        val binding: ViewBookingItemBinding, var viewType: Int
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            binding.tvName.text = hotelList[position].name ?: ""
            binding.tvAddress.text = hotelList[position].address ?: ""
            Glide.with(binding.root.context).load(hotelList[position].logoUrl ?: "")
                .into(binding.imgLogo)

            // The lambda keeps the bind-time position and reads hotelList only on tap, so the URL
            // or id sent is whatever sits at that index then.
            binding.btnBooking.setSafeOnClickListener {
                mListener?.onShowBookingUrl(hotelList[position].bookingUrl ?: "")
            }

            binding.btnReservation.setSafeOnClickListener {
                mListener?.onShowRestaurantListByHotelId(hotelList[position].id ?: "")
            }

        }
    }

    /**
     * The callbacks get plain strings, empty when the hotel's bookingUrl or id is null.
     */
    interface BookingPagerListener {
        fun onShowBookingUrl(url: String)
        fun onShowRestaurantListByHotelId(hotelId: String)
    }


}
