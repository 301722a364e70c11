/*
 * Renders one giveaway coupon form in a single-row RecyclerView: coupon image, name, use and
 * exchange places, validity dates, an HTML notice, a phone-code picker, a phone input and a
 * quantity selector. The host sets data, phoneCode and mPhoneNumber and then rebinds.
 * onBindViewHolder passes those values and the listener into ViewHolder.bind. User input goes back
 * out through GiveAwayListener as quantity changes, phone text and taps on the flag group. The
 * holder keeps the last phone text and its current TextWatcher between binds.
 */
package com.renletra.app.humblehouse.ticket.giveaway.adapter

import android.os.Build
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.dataModel.PhoneCode
import com.renletra.app.humblehouse.databinding.ViewGiveAwayBinding
import com.renletra.app.humblehouse.network.model.PointsCouponsData
import com.renletra.app.humblehouse.tools.StringTools
import com.renletra.app.humblehouse.tools.UITools
import com.renletra.app.humblehouse.widget.QuantitySelector
import unnamed.HtmlUtils

class GiveAwayAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    var data: PointsCouponsData? = null
    var phoneCode: PhoneCode? = null
    var mPhoneNumber:String? = ""

    private var listener: GiveAwayListener? = null

    override fun getItemCount(): Int {
        // There is exactly one row, even when data is null; bind then skips the coupon fields but
        // still applies the phone code and number.
        return 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(data,phoneCode,mPhoneNumber,listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup,viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewGiveAwayBinding.inflate(inflater)
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT; they are set here because the binding is
        // inflated without a parent and so gets no layout params from it.
        val params = RecyclerView.LayoutParams(-1, -2)
        binding.root.setLayoutParams(params)
        return ViewHolder(binding)
    }

    fun setGiveAwayListener(listener: GiveAwayListener?) {
        this.listener = listener
    }

    class ViewHolder(val binding: ViewGiveAwayBinding): RecyclerView.ViewHolder(binding.root) {
        private var maxQuantity = 0
        private var selectQty = 0
        /**
         * Holds the phone text so the final setPhoneNumber in bind writes back either the passed
         * value or what the user typed.
         */
        private var _phoneNumber = ""
        /**
         * Keeps the watcher added by the previous bind so it can be removed; without that, each
         * rebind would add another watcher and onEnterPhone would fire once per stacked watcher.
         */
        private var phoneWatcher: TextWatcher? = null
        fun bind(
            data: PointsCouponsData?,
            phoneCode: PhoneCode?,
            phoneNumber: String?,
            giveAwayListener: GiveAwayListener?
        ) {
            _phoneNumber = phoneNumber ?: ""
            data?.let {
                // A null qty counts as 0, which leaves the selector without a minimum and reports
                // no initial quantity.
                maxQuantity = it.qty ?: 0
                Glide.with(binding.root.context)
                    .load(data.image)
                    .into(binding.ivImage)
                binding.tvName.text = data.couponName ?: ""
                // Hotel names are joined with " / ", so hotels A and B give "A / B"; a null list
                // gives an empty name.
                binding.tvUseHotel.text = binding.root.context.getString(
                    R.string.text_point_exchange_use_place,
                    "${
                        with(data.hotels) {
                            this?.map {
                                it.name
                            }?.joinToString(" / ") ?: ""
                        }
                    }",
                )
                binding.tvExchangePlace.text = binding.root.context.getString(
                    R.string.text_point_exchange_exchange_place,
                    with(data.exchangePlace) {
                        this?.map {
                            it.name
                        }?.joinToString(" / ") ?: ""
                    }
                )

                var place = ""
                data.exchangePlace?.forEachIndexed { index, item ->
                    place += item.name
                    if (index != data.exchangePlace?.lastIndex) place += " / "
                }
                binding.tvExchangePlace.text = binding.root.context.getString(R.string.text_ticket_box_exchange_place,place)
                // Both dates pass through StringTools.getDateFormat, and dashes become slashes for
                // display.
                binding.tvUseTime.text = binding.root.context.getString(
                    R.string.text_ticket_box_use_time_to_end,
                    StringTools.getDateFormat(data.startDate).replace("-", "/"),
                    StringTools.getDateFormat(data.endDate).replace("-", "/"),
                )

                binding.clFlagGroup.setOnClickListener { v ->
                    onPhoneCodeClick(this@ViewHolder,giveAwayListener,v)
                }

                // Detaches the previous bind's watcher before attaching a new one.
                phoneWatcher?.let { binding.etInputPhone.removeTextChangedListener(it) }
                val watcher = object :
                    TextWatcher{
                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        // The text is stored before the listener is notified, so a later rebind
                        // restores what was typed.
                        _phoneNumber = s.toString()
                        giveAwayListener?.let {listener ->
                           listener.onEnterPhone(s?.toString() ?: "")
                        }
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {

                    }

                    override fun afterTextChanged(s: Editable?) {
                    }

                }
                phoneWatcher = watcher
                binding.etInputPhone.addTextChangedListener(watcher)

                binding.viewQuantitySelector.apply {
                    selectorMax = maxQuantity
                    // Only when at least one item is available does the minimum become 1. The
                    // selection then starts at 1 and is reported at once; with 0, no quantity is
                    // reported.
                    if (maxQuantity >= 1) {
                        selectorMin = 1
                        selectQty = 1
                        giveAwayListener?.onSelectQuantity(selectQty)
                    }
                    // Only onQuantityChanged carries state; onReduce and onAdd do nothing.
                    listener = (object: QuantitySelector.OnQuantitySelectorClickListener{
                        override fun onQuantityChanged(quantity: Int) {
                            selectQty = quantity
                            giveAwayListener?.onSelectQuantity(selectQty)
                        }
                        override fun onReduce() {

                        }

                        override fun onAdd() {

                        }
                    })
                }

                if (data.pleaseNote != null) {
                    // On API 24 and later, HtmlUtils.htmlToSpannedFlags is used; older devices use
                    // the single-argument Html.fromHtml.
                    val textSpanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        HtmlUtils.htmlToSpannedFlags(
                            data.pleaseNote!!
                        )
                    } else {
                        Html.fromHtml(data.pleaseNote!!)
                    }
                    // A null conversion result falls back to empty text, as does a null
                    // pleaseNote.
                    if (textSpanned != null)
                        binding.tvNotice.text = textSpanned
                    else
                        binding.tvNotice.text = ""
                } else {
                    binding.tvNotice.text = ""
                }
            }
            // The phone code and number are applied even when data is null.
            phoneCode?.let{item -> setPhoneCodeData(item)}
            // On the data path the watcher is already attached, so this setText fires
            // onTextChanged, and the listener gets onEnterPhone with the restored number.
            setPhoneNumber(_phoneNumber)
        }

        companion object {
            /**
             * Closes the keyboard of the phone field first, then asks the listener to open
             * phone-code selection.
             */
            fun onPhoneCodeClick(
                holder: ViewHolder,
                listener: GiveAwayListener?,
                v: View
            ) {
                hideKeyboardAndSelectPhoneCode(holder,listener,v)
            }


            private fun hideKeyboardAndSelectPhoneCode(
                holder: ViewHolder,
                listener: GiveAwayListener?,
                v: View
            ) {
                UITools.hideKeyboard(holder.binding.etInputPhone)
                listener?.let {
                    it.selectPhoneCode()
                }
            }
        }

        private fun setPhoneCodeData(item: PhoneCode) {
            // Formats the code into the phone_code_text resource.
            binding.tvPhoneCode.text = String.format(UITools.getString(R.string.phone_code_text), item.code)
            binding.ivFlag.apply {
                // An image id of 0 clears the flag, so a reused view does not keep an earlier
                // flag.
                if(item.getImageIdByEnOrFlag() !=0){
                    item.getImageIdByEnOrFlag()?.let {
                        setImageResource(it)
                    }
                }else{
                    setImageDrawable(null)
                }
            }
        }
        private fun setPhoneNumber(phone: String?){
            if(phone != null)
                binding.etInputPhone.setText(phone)
        }
    }

    /**
     * Callbacks the host implements to receive quantity, phone-code taps and phone text from the
     * form.
     */
    interface GiveAwayListener{
        fun onSelectQuantity(quantity: Int)
        fun selectPhoneCode()
        fun onEnterPhone(phone: String)
    }
}
