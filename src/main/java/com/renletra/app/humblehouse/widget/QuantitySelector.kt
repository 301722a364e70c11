/*
 * Shows a whole-number quantity between two buttons that raise or lower it by a fixed step within
 * selectorMin and selectorMax. init reads the limits, start value and button images from styled
 * attributes and normalises them through checkValue. It then wires the click handlers and adds the
 * inflated layout as a child. Each accepted click updates the text and the button states before
 * notifying the listener.
 */
package com.renletra.app.humblehouse.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.databinding.ViewQuantitySelectorBinding

class QuantitySelector @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Inflated without a parent and attached in init through addView. It is declared before
     * selectorMin because that property's setter writes to it.
     */
    private var binding = ViewQuantitySelectorBinding.inflate(LayoutInflater.from(context))
    private var interval = DEFAULT_INTERVAL
    var selectorMax = DEFAULT_SELECTOR_MAX
    var selectorMin = DEFAULT_SELECTOR_MIN
        set(value) {
            field = value
            quantity = value
            binding.tvQuantity.text = value.toString()
        }
    var quantity = DEFAULT_START_QUANTITY
    var listener: OnQuantitySelectorClickListener? = null

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.QuantitySelector)
        selectorMax = attributes.getInteger(R.styleable.QuantitySelector_quantitySelector_max, DEFAULT_SELECTOR_MAX)
        // This runs the setter, so quantity holds the minimum until the next line replaces it.
        selectorMin = attributes.getInteger(R.styleable.QuantitySelector_quantitySelector_min, selectorMin)
        quantity = attributes.getInteger(R.styleable.QuantitySelector_quantitySelector_value, DEFAULT_START_QUANTITY)
        binding.imgAdd.setImageResource(attributes.getResourceId(R.styleable.QuantitySelector_quantitySelector_addSrc, R.drawable.selector_quantity_selector_add))
        binding.imgReduce.setImageResource(attributes.getResourceId(R.styleable.QuantitySelector_quantitySelector_reduceSrc, R.drawable.selector_quantity_selector_reduce))
        attributes.recycle()

        checkValue()
        binding.tvQuantity.text = (quantity).toString()

        binding.imgAdd.setOnClickListener {
            // A step is taken only if it stays within selectorMax, so with a max of 10 a click at
            // 10 is ignored. onAdd fires before onQuantityChanged.
            if (quantity + interval <= selectorMax) {
                quantity += interval
                binding.tvQuantity.text = quantity.toString()
                setButtonEnable(quantity)
                listener?.onAdd()
                listener?.onQuantityChanged(quantity)
            }
        }
        binding.imgReduce.setOnClickListener {
            if (quantity - interval >= selectorMin) {
                quantity -= interval
                binding.tvQuantity.text = quantity.toString()
                setButtonEnable(quantity)
                listener?.onReduce()
                listener?.onQuantityChanged(quantity)
            }
        }
        setButtonEnable(quantity)
        addView(binding.root)
    }

    private fun checkValue() {
        // Captured first because assigning selectorMin below runs its setter, which overwrites
        // quantity.
        val requestedQuantity = quantity
        var stransferValueMax = selectorMax
        // A negative maximum, or one below the minimum, falls back to 99999.
        if (stransferValueMax < 0 || stransferValueMax < selectorMin || stransferValueMax > Integer.MAX_VALUE) {
            stransferValueMax = DEFAULT_SELECTOR_MAX
        }
        selectorMax = stransferValueMax

        var stransferValueMin = selectorMin
        if (stransferValueMin < 0 || stransferValueMin > stransferValueMax || stransferValueMax > Integer.MAX_VALUE) {
            stransferValueMin = DEFAULT_SELECTOR_MIN
        }
        selectorMin = stransferValueMin

        var frequencySingleValue = requestedQuantity
        // With a min of 2 and a max of 10, a requested 7 is kept, while a requested 12 falls back
        // to the default start of 0.
        if (frequencySingleValue < 0 || frequencySingleValue < selectorMin || frequencySingleValue > selectorMax) {
            frequencySingleValue = DEFAULT_START_QUANTITY
        }
        quantity = frequencySingleValue
    }

    /**
     * Strict comparisons disable the add button at the maximum and the reduce button at the
     * minimum.
     */
    private fun hasRoomForAdd(quantity: Int) = quantity < selectorMax

    private fun hasRoomForReduce(quantity: Int) = quantity > selectorMin

    private fun setButtonEnable(quantity: Int) {
        binding.imgAdd.isEnabled = hasRoomForAdd(quantity)
        binding.imgReduce.isEnabled = hasRoomForReduce(quantity)
    }

    interface OnQuantitySelectorClickListener {
        fun onAdd()
        fun onReduce()
        fun onQuantityChanged(quantity: Int)
    }

    companion object {
        private const val DEFAULT_START_QUANTITY = 0
        private const val DEFAULT_INTERVAL = 1
        private const val DEFAULT_SELECTOR_MAX = 99999
        private const val DEFAULT_SELECTOR_MIN = 0
    }
}
