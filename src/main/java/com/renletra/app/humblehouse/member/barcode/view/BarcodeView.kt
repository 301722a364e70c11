/*
 * Shows a titled CODE_39 barcode image with its text underneath, styled from XML attributes that
 * are read once during construction. setBarcodeData stores the value and posts a delayed render on
 * the main looper so that a measured width can size the bitmap. onLayout keeps that width up to
 * date in the meantime. The zoom and setting icons pass the stored barcode to whatever listener is
 * set when they are tapped, so the listener can be set before or after the data.
 */
package com.renletra.app.humblehouse.member.barcode.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.zxing.BarcodeFormat
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.databinding.ViewBarcodeBinding
import com.renletra.app.humblehouse.tools.QRCodeEncoder

class BarcodeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Created in init on the main looper, so every posted barcode render runs on the UI thread.
     */
    private var handle: Handler? = null
    /**
     * Keeps the last non-null value given to setBarcodeData and is what the listener callbacks
     * receive; it stays empty until the first call.
     */
    private var barcodeText: String = ""
    private var titleText: String? = ""
    private var titleBg: Drawable? = null
    private var titleTextColor: Int? = null
    private var isSettingShow = false
    private var listener: BarcodeViewListener? = null
    /**
     * Zero until the first layout pass; the render delay in setBarcodeData is chosen from it.
     */
    private var barcodeWidth = 0
    private val barcodeBinding: ViewBarcodeBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.view_barcode, this, true
    )

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so barcodeBinding is
     * already inflated when setUI touches it.
     */
    init {
        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.BarcodeView)
            titleText = array.getString(R.styleable.BarcodeView_barcodeTitle)
            // When the attribute is absent the colour falls back to white; without attrs the
            // colour stays null and the layout's own colour is kept.
            titleTextColor = array.getColor(R.styleable.BarcodeView_barcodeTitleTextColor,
                ContextCompat.getColor(context, R.color.white))
            titleBg = array.getDrawable(R.styleable.BarcodeView_barcodeTitleBG)
            isSettingShow = array.getBoolean(R.styleable.BarcodeView_isShowSetting, false)
            array.recycle()
        }
        handle = Handler(Looper.getMainLooper())
        setUI()
    }

    /**
     * Applies only the non-null title values. The setting icon gets a click handler and becomes
     * visible only when isShowSetting was true, otherwise its layout visibility is left alone.
     */
    private fun setUI() {
        titleText?.let { barcodeBinding.tvCardName.text = it }
        titleTextColor?.let { barcodeBinding.tvCardName.setTextColor(it) }
        titleBg?.let { barcodeBinding.tvCardName.background = it }
        barcodeBinding.ivZoomBarcode.setOnClickListener {
            listener?.onZoomBarCode(barcodeText)
        }
        if (isSettingShow) {
            barcodeBinding.ivSetting.setOnClickListener {
                listener?.onClickSetting(barcodeText)
            }
            barcodeBinding.ivSetting.visibility = VISIBLE
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // For example, left 0 and right 1080 give 1080 px.
        barcodeWidth = right-left
        super.onLayout(changed, left, top, right, bottom)
    }

    /**
     * A null barcode is ignored, leaving the previous text and image in place.
     */
    fun setBarcodeData(barcode: String?) {
        if (barcode != null) {
            barcodeText = barcode
            // Wait longer when the view has not been laid out yet, so its width is known
            val delay:Long = if(barcodeWidth>0){
                100
            }else{
                250
            }
            handle?.postDelayed(Runnable {
                // The measured width replaces the layout width, and the height keeps a 6:39 ratio
                // with integer division: a width of 1080 gives 6480 / 39 = 166 px.
                barcodeWidth = measuredWidth
                barcodeBinding.tvBarcode.text = barcode
                barcodeBinding.ivBarcode.setImageBitmap(
                    QRCodeEncoder.encodeAsBitmap(
                        barcode, BarcodeFormat.CODE_39,
                        barcodeWidth,
                        barcodeWidth * 6 / 39
                    )
                )
            }, delay)
        }
    }

    fun setBarcodeViewListener(listener: BarcodeViewListener) {
        this.listener = listener
    }

    /**
     * A null title clears the stored field but leaves the currently displayed text unchanged.
     */
    fun setTitle(title: String?) {
        this.titleText = title
        title?.let { barcodeBinding.tvCardName.text = it }
    }

    interface BarcodeViewListener {
        fun onZoomBarCode(barcode: String)
        fun onClickSetting(barcode: String)
    }
}
