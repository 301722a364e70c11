/*
 * Shows a single ticket card as a `ConstraintLayout` that inflates its own layout when it is
 * built. Callers pass a `TicketData` to `setData`, which fills the image, title, optional
 * group-portion label and both prices. Passing null hides the card but keeps its space. Errors
 * while filling the card are logged, not thrown.
 */
package com.renletra.app.humblehouse.home.view.ticket

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.databinding.ViewTicketBinding
import com.renletra.app.humblehouse.tools.MyLogger
import com.renletra.app.humblehouse.tools.extension.toStrikethroughSpan

class TicketView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    companion object {
        const val TAG = "TicketView"
    }

    private val binding: ViewTicketBinding

    /**
     * Attaches the inflated layout to this view; `binding` must exist before any call to
     * `setData`.
     */
    init {
        binding = DataBindingUtil.inflate<ViewTicketBinding>(
            LayoutInflater.from(context),
            R.layout.view_ticket,
            this,
            true
        )
    }

    interface TicketData {
        val imageUrl: String?
        val titleText: String?
        val subTitleText: String?
        val discountPrice: Int
        val oriPrice: Int
        val groupCouponCopies: Int
        val isGroupCoupon: Boolean
    }

    fun setData(data: TicketData?) {
        try {
            if (data != null) {
                visibility = VISIBLE
                Glide.with(binding.root.context).load(data.imageUrl).into(binding.ivImage)
                binding.tvDesc.text = data.titleText
                // The unit label shows only for group coupons with a positive copy count; for
                // example, 3 copies are formatted into the portion text. A count of 0, or a coupon
                // that is not a group coupon, hides the label and clears its text, so a reused
                // view does not show an old count.
                if (data.isGroupCoupon) {
                    if (data.groupCouponCopies > 0) {
                        binding.tvUnit.visibility = VISIBLE
                        binding.tvUnit.text =
                            String.format(context.getString(R.string.text_portion_or_group), data.groupCouponCopies)
                    } else {
                        binding.tvUnit.visibility = INVISIBLE
                        binding.tvUnit.text = ""
                    }
                } else {
                    binding.tvUnit.visibility = INVISIBLE
                    binding.tvUnit.text = ""
                }
                // Both prices use the same money format, and the original price is struck through
                // to set it apart from the discount price.
                binding.tvDiscountPrice.text = String.format(
                    context.getString(R.string.text_money),
                    data.discountPrice
                )
                binding.tvOriPrice.text =
                    String.format(context.getString(R.string.text_money), data.oriPrice).toStrikethroughSpan()
            } else {
                // `INVISIBLE` keeps the card's space in the layout, and its old content is left in
                // place.
                visibility = INVISIBLE
            }
        } catch (e: Exception) {
            MyLogger.e(TAG, e.toString())
        }
    }
}
