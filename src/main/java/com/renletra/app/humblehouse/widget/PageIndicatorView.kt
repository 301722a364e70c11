/*
 * Draws a horizontal row of filled circles, one per entry in dotList, painting each dot with the
 * active or inactive colour according to its state. init reads size and colours from styled
 * attributes and builds the list. setIndicatorCount rebuilds the list, and setIndicatorSelection
 * moves the active state between dots before asking for a redraw. onMeasure reports a width that
 * matches the positions onDraw steps through.
 */
package com.renletra.app.humblehouse.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.tools.MyLogger

/**
 * It will draw several circles depends on [dotCount] and a selected [currentPosition].
 */
class PageIndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    /**
     * Read by index in drawCircles and setIndicatorSelection, so it must hold at least dotCount
     * entries; initCircles replaces it rather than editing it.
     */
    var dotList = ArrayList<Dot>()
    private val activePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val inactivePaint = Paint(Paint.ANTI_ALIAS_FLAG)

    var dotCount = 0
    var dotSize = 0
    var dotMargin = 0
    var startPosX = 0
    /**
     * posY and dotRadius both equal half of dotSize, so each circle touches the top edge and fits
     * a view whose height is dotSize.
     */
    var posY = 0
    var dotRadius = 0

    var currentPosition = 0
    var previousPosition = 0

    sealed class State {
        object ACTIVE : State()
        object INACTIVE : State()
    }

    class Dot {
        var state: State = State.INACTIVE

        fun withState(state: State): Dot {
            this.state = state
            return this
        }
    }

    init {

        // In the layout preview three dots are shown with the first one active. If attrs give a
        // dotSize of at least one, initCircles below replaces this list with a fresh one of the
        // same count.
        if (isInEditMode) {
            dotCount = 3
            dotList = ArrayList()
            dotList.addAll(listOf(Dot().withState(State.ACTIVE), Dot(), Dot()))
        }

        val res = context.resources

        attrs?.apply {
            val a = context.obtainStyledAttributes(attrs, R.styleable.PageIndicatorView)
            dotSize = a.getDimensionPixelSize(R.styleable.PageIndicatorView_dotSize, res.getDimensionPixelSize(R.dimen.dot_size))
            dotMargin = a.getDimensionPixelSize(R.styleable.PageIndicatorView_dotMargin, res.getDimensionPixelSize(R.dimen.dot_margin))
            activePaint.style = Paint.Style.FILL
            activePaint.color = a.getColor(R.styleable.PageIndicatorView_dotActiveColor, ContextCompat.getColor(context, R.color.dot_active_color))

            inactivePaint.style = Paint.Style.FILL
            inactivePaint.color = a.getColor(R.styleable.PageIndicatorView_dotInactiveColor, ContextCompat.getColor(context, R.color.dot_inactive_color))
            a.recycle()
        }

        posY = dotSize / 2
        dotRadius = dotSize / 2

        initCircles()
    }

    private fun drawCircles(canvas: Canvas?) {
        if (dotCount <= 0) return
        var posX = startPosX.toFloat()
        MyLogger.d("drawCircles", "startPosX : $startPosX")
        MyLogger.d("drawCircles", "dotMargin : $dotMargin")
        // The first step moves posX to the first dot's centre: half a dot plus one margin. Each
        // later step moves it by a full dot plus a margin. With dotSize 10, dotMargin 4 and
        // startPosX 0, the centres land at 9, 23 and 37.
        for (i in 0 until dotCount) {
            val dot = dotList[i]

            // increase drawing position
            posX += if (i == 0) {
                (dotSize / 2 + dotMargin).toFloat()
            } else {
                getDotStartX().toFloat()
            }

            val state = dot.state

            val paint: Paint = when (state) {
                State.INACTIVE -> {
                    inactivePaint
                }
                State.ACTIVE -> {
                    activePaint
                }
            }
            MyLogger.d("drawCircles", "posX : $posX, posY : $posY")
            canvas?.drawCircle(posX, posY.toFloat(), dotRadius.toFloat(), paint)
        }
    }

    private fun getDotStartX() = dotSize + dotMargin

    private fun initCircles() {
        // With no usable size the list is left as it was, including the preview list set in init.
        if (dotSize < 1) return

        setStartPosition(0)
        dotList = ArrayList()
        for (i in 0 until dotCount) {
            val dot = Dot()
            dot.withState(if (i == 0) State.ACTIVE else State.INACTIVE)
            dotList.add(dot)
        }

        invalidate()
    }

    private fun setStartPosition(startPosition: Int) {
        startPosX = startPosition
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawCircles(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        // The natural width gives each dot a following margin and adds one leading margin. Three
        // dots of size 10 with margin 4 give 46, which leaves 4 pixels to the right of the last
        // dot, whose edge is at 42. UNSPECIFIED modes keep these sizes.
        var width = (dotSize + dotMargin) * dotCount + dotMargin
        var height = dotSize

        val wMode = MeasureSpec.getMode(widthMeasureSpec)
        val wReqSize = MeasureSpec.getSize(widthMeasureSpec)
        val hMode = MeasureSpec.getMode(heightMeasureSpec)
        val hReqSize = MeasureSpec.getSize(heightMeasureSpec)

        when (wMode) {
            MeasureSpec.EXACTLY -> width = wReqSize
            MeasureSpec.AT_MOST -> width = width.coerceAtMost(wReqSize)
        }

        when (hMode) {
            MeasureSpec.EXACTLY -> height = hReqSize
            MeasureSpec.AT_MOST -> height = height.coerceAtMost(hReqSize)
        }

        setMeasuredDimension(width, height)
    }

    fun setIndicatorCount(dotCount: Int) {
        this.dotCount = dotCount
        initCircles()
    }

    /**
     * position must be a valid index of dotList. The old dot is cleared before the new one is set,
     * so passing the current position leaves it active.
     */
    fun setIndicatorSelection(position: Int) {
        dotList[currentPosition].state = State.INACTIVE
        previousPosition = currentPosition
        currentPosition = position
        dotList[position].state = State.ACTIVE
        invalidate()
    }
}
