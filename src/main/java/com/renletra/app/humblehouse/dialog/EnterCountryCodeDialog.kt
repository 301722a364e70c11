/*
 * A dialog that asks for a numeric country phone code. The check button runs confirmCountryCode. A
 * positive number is handed to the listener as a string and the dialog closes; any other input
 * shows a toast and leaves the dialog open. The listener is attached through the chaining setter
 * before the dialog is shown. In onStart the dialog width is fixed to 85% of the screen.
 */
package com.renletra.app.humblehouse.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.databinding.ViewCustomOtherCountryDialogBinding
import com.renletra.app.humblehouse.tools.extension.shortToast

class EnterCountryCodeDialog : DialogFragment() {

    companion object {
        const val TAG = "EnterCountryCodeDialog"
        fun instance(): EnterCountryCodeDialog {
            return EnterCountryCodeDialog().apply {
                isCancelable = true
            }
        }
    }

    private fun confirmCountryCode() {
        // Any text that cannot become an Int falls to -1, which takes the toast branch. This
        // covers empty input, letters and numbers too large for Int.
        val countryCode = try {
            binding.etCountryNumberCode.text.toString().toInt()
        } catch (e: Exception) {
            e.stackTrace
            -1
        }

        // Zero and negatives are rejected as well. For example, "44" passes, while "0" and "-1"
        // show the toast.
        if (countryCode > 0) {
            // The number is re-rendered, so "044" reaches the listener as "44". With no listener
            // set, the dialog still dismisses.
            checkBtnListener?.onCheck(countryCode.toString())
            dismiss()
        } else {
            requireContext().shortToast(requireContext().getString(R.string.enter_correct_country_phone_code))
        }
    }

    private var checkBtnListener: CheckBtnListener? = null


    private lateinit var binding: ViewCustomOtherCountryDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ViewCustomOtherCountryDialogBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner

        binding.btnCheck.setOnClickListener { confirmCountryCode() }

        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // On a 1080 px wide screen this gives 918 px; the height follows the content.
        val width = (resources.displayMetrics.widthPixels * 0.85).toInt()
        dialog?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun setButtonListener(listener: CheckBtnListener): EnterCountryCodeDialog {
        checkBtnListener = listener
        return this
    }

    interface CheckBtnListener {
        fun onCheck(countryCode: String)
    }
}
