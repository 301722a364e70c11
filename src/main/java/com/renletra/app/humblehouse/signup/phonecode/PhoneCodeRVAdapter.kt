/*
 * Turns a list of phone-code entries into RecyclerView rows and reports taps through a listener.
 * setData swaps the whole list and redraws every row; a null list gives zero items. Each row shows
 * a flag, the formatted code and the ch text. A tap on an entry with a blank code goes to
 * onSelectOther, and any other tap goes to onSelectCode.
 */
package com.renletra.app.humblehouse.signup.phonecode

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.dataModel.PhoneCode
import com.renletra.app.humblehouse.databinding.ViewPhoneCodeBinding
import com.renletra.app.humblehouse.tools.UITools

class PhoneCodeRVAdapter : RecyclerView.Adapter<PhoneCodeRVAdapter.ViewHolder>() {
    var mPhoneCodeList: ArrayList<PhoneCode>? = null
    var mPhoneCodeItemClickListener: PhoneCodeItemClickListener? = null


    interface PhoneCodeItemClickListener {
        fun onSelectCode(phoneCode: PhoneCode)
        fun onSelectOther(phoneCode: PhoneCode)
    }

    fun setData(phoneCodeList: ArrayList<PhoneCode>?) {
        mPhoneCodeList = phoneCodeList
        notifyDataSetChanged()
    }

    fun setItemClickListener(listener: PhoneCodeItemClickListener?) {
        mPhoneCodeItemClickListener = listener
    }

    override fun getItemCount(): Int {
        return if (mPhoneCodeList != null) mPhoneCodeList!!.size else 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null entry is skipped, so a reused row keeps what was last bound to it.
        holder.onBind(mPhoneCodeList?.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater
                .from(parent.context)
        // The row is inflated with no parent, so its layout params are set by hand to take the
        // full width.
        val binding = DataBindingUtil.inflate<ViewPhoneCodeBinding>(inflater, R.layout.view_phone_code, null, false)
        val lp = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.root.layoutParams = lp
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: ViewPhoneCodeBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(phoneCode: PhoneCode?) {
            phoneCode?.run {
                val imageId = getImageIdByEnOrFlag()
                // A result of 0 means no image resource was found, so the old image is cleared;
                // otherwise a reused row would show the wrong flag.
                if (imageId != 0) {
                    binding.ivFlag.setImageResource(imageId)
                } else {
                    binding.ivFlag.setImageDrawable(null)
                }
                if (code.isNullOrBlank()) {
                    binding.tvPhoneCode.text = ""
                    // INVISIBLE hides the flag but keeps its space, so the text stays lined up
                    // with rows that show a flag.
                    binding.ivFlag.visibility = View.INVISIBLE
                } else {
                    binding.tvPhoneCode.text = String.format(UITools.getString(R.string.phone_code_text), code)
                    binding.ivFlag.visibility = View.VISIBLE
                }
                binding.tvCountryName.text = ch
                // The click listener is set again on every bind, because rows are reused; each
                // closure captures the entry that row now shows.
                binding.root.setOnClickListener {
                    // An entry without a code lets the user type one in
                    if (code.isNullOrBlank()) {
                        mPhoneCodeItemClickListener?.onSelectOther(this)
                    } else {
                        mPhoneCodeItemClickListener?.onSelectCode(this)
                    }
                }
            }
        }
    }
}
