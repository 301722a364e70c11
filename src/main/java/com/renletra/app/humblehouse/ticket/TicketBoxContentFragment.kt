/*
 * Shows one coupon passed in through navigation arguments: a header styled by its tab type, name,
 * exchange places, validity period, quantity and HTML terms of use. Its unused codes are paged in
 * a ViewPager2, with next and previous arrows whose visibility follows the selected page, and each
 * page change rewrites the validity text with that code's own dates. onAttach casts the host to
 * TicketBoxActivity to inject this fragment, so any other host throws there, and the lateinit
 * binding must be inflated in injectAndBinding before setUI touches any view.
 */
package com.renletra.app.humblehouse.ticket

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.base.BaseFragment
import com.renletra.app.humblehouse.databinding.FragmentTicketBoxPointContentBinding
import com.renletra.app.humblehouse.network.model.CouponsData
import com.renletra.app.humblehouse.ticket.adapter.TabType
import com.renletra.app.humblehouse.ticket.adapter.TicketBoxPointCodeContentPagerAdapter
import com.renletra.app.humblehouse.tools.StringTools
import com.renletra.app.humblehouse.tools.UITools

/**
 *   兌換CODE內容頁
 **/

class TicketBoxContentFragment : BaseFragment() {

    private lateinit var binding: FragmentTicketBoxPointContentBinding
    /**
     * Filled by checkCouponStatus; the pager adapter gets a copy, while the page callback reads
     * this list for its size and per-code dates.
     */
    private val unusedCouponList = mutableListOf<CouponsData>()
    private val args: TicketBoxContentFragmentArgs by navArgs()

    /**
     * Appends in input order and never clears the list, so each call adds any Unused coupons
     * again.
     */
    private fun checkCouponStatus(data: ArrayList<CouponsData>) {
        for (coupon in data) {
            if (CouponsData.getStatusWithInt(coupon.status) == CouponsData.CouponStatus.Unused) {
                unusedCouponList.add(coupon)
            }
        }
    }

    /**
     * Both dates go through StringTools.getDateFormat, and every '-' in the result becomes '/'.
     */
    private fun showUseTime(startDate: String?, endDate: String?) {
        binding.tvUseTime.text = binding.root.context.getString(
            R.string.text_ticket_box_use_time_to_end,
            StringTools.getDateFormat(startDate).replace("-", "/"),
            StringTools.getDateFormat(endDate).replace("-", "/")
        )
    }

    override fun injectAndBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTicketBoxPointContentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as TicketBoxActivity).humbleHouseMemberComponent.inject(this)
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as TicketBoxActivity).setTitle(getString(R.string.text_ticket_content_title))
    }

    override fun setUI() {
        val couponData = args.couponData
        // Only Point, Gift and Gourmet restyle the header and set verify directions; any other
        // type keeps the layout's defaults.
        val type = TabType.getType(couponData.couponType?.tabType)
        when (type) {
            TabType.Point, TabType.Gift, TabType.Gourmet -> {
                binding.tvCouponTypeName.setCompoundDrawablesWithIntrinsicBounds(type.icon, 0, 0, 0)
                binding.tvCouponTypeName.text = type.typeName
                binding.llCouponTypeNameGroup.setBackgroundColor(UITools.getColor(type.color))
                binding.tvVerifyDirections.text = couponData.verifyDirections ?: ""
            }
            else -> {}
        }
        couponData.coupons?.let { data ->
            checkCouponStatus(data)
            binding.viewPager.adapter = TicketBoxPointCodeContentPagerAdapter(
                couponData.couponName ?: "",
                ArrayList(unusedCouponList))
            // With no unused codes, both arrows are hidden.
            if (unusedCouponList.isEmpty()) {
                binding.clNext.visibility = View.INVISIBLE
                binding.clPrevious.visibility = View.INVISIBLE
            }

            // For three codes: position 0 shows only next, 2 shows only previous, and 1 shows
            // both. For one code, position 0 matches the first branch before the size - 1 branch,
            // so both arrows stay hidden.
            binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    when (position) {
                        0 -> {
                            if (unusedCouponList.size <= 1) {
                                binding.clNext.visibility = View.INVISIBLE
                            } else {
                                binding.clNext.visibility = View.VISIBLE
                            }
                            binding.clPrevious.visibility = View.INVISIBLE
                        }
                        unusedCouponList.size -1 -> {
                            binding.clNext.visibility = View.INVISIBLE
                            binding.clPrevious.visibility = View.VISIBLE
                        }
                        else -> {
                            binding.clNext.visibility = View.VISIBLE
                            binding.clPrevious.visibility = View.VISIBLE
                        }
                    }
                    // The adapter was built from a copy of this same list, so each page position
                    // indexes the matching code here.
                    unusedCouponList[position].run {
                        showUseTime(this.startDate, this.endDate)
                    }
                }
            })

            // The arrows step one page at a time; the callback hides the arrow at either end.
            binding.clNext.setOnClickListener {
                binding.viewPager.currentItem += 1
            }
            binding.clPrevious.setOnClickListener {
                binding.viewPager.currentItem -= 1
            }
        }

        binding.tvCouponName.text = couponData.couponName
        val buffer = StringBuffer()
        // Exchange place names are joined with " / ", so A, B and C give "A / B / C"; a null list
        // gives "".
        binding.tvExchangePlace.text = binding.root.context.getString(R.string.text_ticket_box_exchange_place,
            couponData.exchangePlace?.let {
                for (index in it.indices) {
                    buffer.append(it[index].name)
                    if (index != it.lastIndex) buffer.append(" / ")
                }
                buffer.toString()
            } ?: "")

        // Starts with the coupon-level dates; selecting a page later replaces them with that
        // code's own dates.
        binding.tvUseTime.text = binding.root.context.getString(
            R.string.text_ticket_box_use_time_to_end,
            StringTools.getDateFormat(couponData.startDate).replace("-", "/"),
            StringTools.getDateFormat(couponData.endDate).replace("-", "/")
        )
        binding.tvQuantity.text = binding.root.context.getString(R.string.text_ticket_box_exchange_quantity, couponData.qty)
        binding.tvTermsOfUse.text = couponData.termsOfUse?.let {
            // API 24 and above takes the legacy-mode flag; older versions use the one-argument
            // form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY)
            } else {
                Html.fromHtml(it)
            }
        } ?: ""
        // Closing pops this fragment off the navigation back stack.
        binding.btnClose.setOnClickListener { view ->
            view.findNavController().popBackStack()
        }
    }

    /**
     * This screen has nothing to observe.
     */
    override fun setObservers() {
    }
}
