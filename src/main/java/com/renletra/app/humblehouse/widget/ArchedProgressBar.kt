/*
 * Draws a square view with a fixed 270-degree arc track and, over it, a shadowed, gradient-filled
 * arc that shows progress. Setting progress scales the 0..1 fraction to an angle, and setLastAngle
 * clamps it into lastAngle and calls show. show animates mCurrentAngle from zero up to lastAngle
 * and invalidates on each frame, so onDraw redraws the shadow and fill arcs up to mCurrentAngle.
 * onMeasure stores layoutSize, the smaller measured side, and onDraw uses it for the arc bounds,
 * the gradient centre and the rotation pivot. The constructor reads the styled attributes and then
 * starts an animation.
 */
package com.renletra.app.humblehouse.widget

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.annotation.FloatRange

import com.renletra.app.humblehouse.R

class ArchedProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
    , defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes) {
    companion object {
        private const val PAINT_STROKE_WIDTH = 6f
        private const val PAINT_SHADOW_STROKE_WIDTH = 18f
        private const val BOUNDS = 8f
        private const val MIN_ANGLE = 0f
        private const val MAX_ANGLE = 270f
        /**
         * Gradient stops for the five sweep colours, as fractions of a full turn: endColor sits at
         * 0.7, fades to transparent by 0.8, and the sweep returns to startColor at 1.0.
         */
        private val COLOR_POSITION = floatArrayOf(0f, 0.4f, 0.7f, 0.8f, 1f)
    }

    /**
     * The fraction becomes an angle here: 0.5 gives 135 degrees and 1.0 gives the full 270.
     */
    var progress: Float = 0f
        set(@FloatRange(from = 0.0, to = 1.0) value) {
            field = value
            setLastAngle(value * MAX_ANGLE)
        }

    var backgroundProgressColor = Color.parseColor("#43000000")//灰色圈圈顏色
    var shadowColor = Color.parseColor("#80000000")//圈圈陰影顏色
    var shadowRadius: Float = 12f//陰影厚度

    var startColor: Int = Color.RED//進度條起始顏色
    var middleColor: Int = Color.YELLOW//進度條中間顏色
    var endColor: Int = Color.GREEN//進度條結束顏色
    private var mCurrentAngle: Float = MIN_ANGLE
    private var lastAngle: Float = 0f
    var animateDuration: Long = 1000
    private var layoutSize: Int = 0

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.ArchedProgressBar)
        // Attributes are read by their index in the ArchedProgressBar styleable array, so each
        // index is tied to that attribute's position in the declaration.
        progress = array.getInteger(1, 0).toFloat()//圖形控制動畫大小
        backgroundProgressColor = array.getColor(2, backgroundProgressColor)
        startColor = array.getColor(7, startColor)
        middleColor = array.getColor(4, middleColor)
        endColor = array.getColor(3, endColor)
        shadowColor = array.getColor(5, shadowColor)//陰影色
        shadowRadius = array.getFloat(6, shadowRadius)//陰影大小
        // The TypedArray is recycled once all values are copied out, and it must not be read after
        // this call.
        array.recycle()
        setBackgroundColor(Color.TRANSPARENT)//背景顏色是透明
        show()
    }

    /**
     * Scales by screen density and rounds half away from zero: 6f at density 2.75 gives 16.5 +
     * 0.5, which is 17.
     */
    private fun Float.dipToPx(): Int {
        val sign = if (this >= 0) 1 else -1
        return (this * context.resources.displayMetrics.density + 0.5f * sign).toInt()
    }

    private fun setLastAngle(
        @FloatRange(
            from = MIN_ANGLE.toDouble(), to = MAX_ANGLE.toDouble()
        ) lastAngle: Float
    ) {
        // Clamps the angle to 0..270 before animating, so 300 becomes 270 and -10 becomes 0.
        this.lastAngle = maxOf(MIN_ANGLE, minOf(lastAngle, MAX_ANGLE))
        show()
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The 28-pixel inset on every side of the square leaves room around the arc for the thick
        // strokes and the shadow layer.
        val centerBounds = RectF(
            28f,
            28f,
            layoutSize.toFloat() - 28f,
            layoutSize.toFloat() - 28f
        )

        val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        backgroundPaint.apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            strokeWidth = PAINT_STROKE_WIDTH.dipToPx().toFloat()
            isDither = true
            color = backgroundProgressColor
        }

        val shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        shadowPaint.apply {
            isAntiAlias = true
            style = Paint.Style.STROKE  // 带画笔颜色线条的圆弧
            strokeCap = Paint.Cap.ROUND
            strokeWidth = PAINT_SHADOW_STROKE_WIDTH.dipToPx().toFloat()
            isDither = true
            color = Color.TRANSPARENT
            //圓陰影
            setShadowLayer(shadowRadius, 0F, 0F, shadowColor)
        }

        val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)


        // The colour list runs start, middle, end, transparent and back to start, which matches
        // the five COLOR_POSITION stops one for one.
        val colorSweep = intArrayOf(startColor, middleColor, endColor, Color.TRANSPARENT, startColor)
        fillPaint.apply {
            isAntiAlias = true
            style = Paint.Style.STROKE  // 带画笔颜色线条的圆弧
            strokeCap = Paint.Cap.ROUND
            strokeWidth = PAINT_STROKE_WIDTH.dipToPx().toFloat()
            isDither = true
        }

        val sweepGradient: Shader =
            SweepGradient((layoutSize / 2.0f), layoutSize / 2.0f, colorSweep, COLOR_POSITION)
        val matrix = Matrix()
        // Rotating the whole view 135 degrees about its centre moves the arc's 0-degree start to
        // the lower left, so the 270-degree arc ends at 45 degrees on the lower right and leaves a
        // gap at the bottom.
        rotation = 135f//旋轉
        pivotX = layoutSize / 2F
        pivotY = layoutSize / 2F
        sweepGradient.setLocalMatrix(matrix)
        fillPaint.shader = sweepGradient

        canvas.save()
        // Drawing order matters: the full gray track goes down first, then the shadow, then the
        // gradient fill on top, with the last two only as long as the current animated angle.
        canvas.drawArc(
            centerBounds,
            MIN_ANGLE,
            MAX_ANGLE,
            false,
            backgroundPaint
        )
        canvas.drawArc(
            centerBounds,
            MIN_ANGLE,
            mCurrentAngle,
            false,
            shadowPaint
        )
        canvas.drawArc(
            centerBounds,
            MIN_ANGLE,
            mCurrentAngle,
            false,
            fillPaint
        )
        canvas.restore()

    }

    /**
     * Forces a square view: a 300 by 200 spec gives a layoutSize of 200 and a measured size of 200
     * by 200.
     */
    override fun onMeasure(width: Int, height: Int) {
        super.onMeasure(width, height)
        val widthWithoutPadding = MeasureSpec.getSize(width)
        val heightWithoutPadding = MeasureSpec.getSize(height)
        layoutSize =
            if (widthWithoutPadding > heightWithoutPadding) heightWithoutPadding else widthWithoutPadding
        setMeasuredDimension(layoutSize, layoutSize)
    }

    //圖形變更 動畫顯示效果
    fun show() {
        // Each call starts a fresh animator from zero, so every change of progress regrows the arc
        // from empty. animateDuration is read when the call is made, so changing it affects only
        // later animations.
        ValueAnimator().apply {
            setFloatValues(MIN_ANGLE, lastAngle)
            duration = animateDuration
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener {
                mCurrentAngle = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }
}
