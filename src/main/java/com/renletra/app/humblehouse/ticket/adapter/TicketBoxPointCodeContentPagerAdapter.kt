/*
 * Pages through the coupon codes of one coupon. Each page renders its couponNumber as a CODE_128
 * barcode, prints the number beneath it, and shows a page index against the total. couponName is
 * shared by all pages and passed to the full-screen barcode view when the zoom icon is tapped.
 */
package com.renletra.app.humblehouse.ticket.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.BarcodeFormat
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.databinding.ViewTicketBoxQrcodeContentBinding
import com.renletra.app.humblehouse.member.barcode.HumbleHouseBarcodeActivity
import com.renletra.app.humblehouse.network.model.CouponsData
import com.renletra.app.humblehouse.tools.BarcodeEncoder
import com.renletra.app.humblehouse.tools.UITools
import java.util.ArrayList

class TicketBoxPointCodeContentPagerAdapter(var couponName: String, var couponList:ArrayList<CouponsData>) : RecyclerView.Adapter<TicketBoxPointCodeContentPagerAdapter.TicketBoxQRCodeContentViewHolder>() {
    override fun getItemCount(): Int {
        return couponList.size
    }

    override fun onBindViewHolder(holder: TicketBoxQRCodeContentViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketBoxQRCodeContentViewHolder {
        val binding = ViewTicketBoxQrcodeContentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TicketBoxQRCodeContentViewHolder(binding)
    }

    inner class TicketBoxQRCodeContentViewHolder(var binding: ViewTicketBoxQrcodeContentBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {

        fun bind(position: Int) {
            // The barcode spans the screen width minus 24dp at a 6:1 ratio. For example, on a
            // 1080px-wide screen at 3x density the width is 1080-72=1008 and the height is 168
            // through integer division.
            val width = UITools.getScreenSize().width
            val barcodeWidth = width - UITools.convertDpToPixel(24f, binding.root.context).toInt()
            val barcodeHeight = barcodeWidth/6
            binding.imgQRCode.setImageBitmap(
                BarcodeEncoder.encodeAsBitmap(
                couponList[position].couponNumber,
                BarcodeFormat.CODE_128,
                    barcodeWidth,
                    barcodeHeight
                )
            )
            binding.tvUnderBarcodeNumber.text = couponList[position].couponNumber
            binding.tvNumber.text = binding.root.context.getString(R.string.text_ticket_box_qrcode_content_number, couponList[position].couponNumber)
            // Passes the total first and the 1-based page second, so the third of five pages gives
            // 5 and 3. This order must match the string's placeholders.
            binding.tvExchangeInfo.text = binding.root.context.getString(R.string.text_ticket_box_qrcode_content_exchange_info, couponList.size, position+1)

            // The lambda captures the position from bind time and hands the zoom view the coupon
            // name plus this page's number.
            binding.ivZoomBarcode.setOnClickListener { v ->
                HumbleHouseBarcodeActivity.launchOnlyBarcode(v.context, couponName, couponList[position].couponNumber)
            }
        }

    }
}
