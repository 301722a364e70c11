/*
 * Snap-aware RecyclerView helpers. A scroll listener passes on every scroll state and reports the
 * item a SnapHelper currently snaps to, and a Handler pages the list through the snapped items on
 * a timer. Both read the snapped position through findSnapView and the layout manager.
 * AutoPlayHandler posts nothing until startPlayingIfNeed is called, and it keeps reposting until
 * stopPlayingIfNeed or clearResource is called.
 */
package com.renletra.app.humblehouse.tools.extension

import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

interface OnSnapPositionChangeListener {
    fun onSnapPositionChange(position: Int)
    fun onScrollStateChanged(newState: Int)
}

/**
 * Returns NO_POSITION when the list has no layout manager or no view to snap to, for example while
 * it is empty.
 */
private fun SnapHelper.getSnapPosition(recyclerView: RecyclerView): Int {
    val layoutManager = recyclerView.layoutManager ?: return RecyclerView.NO_POSITION
    val snapView = findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
    return layoutManager.getPosition(snapView)
}

/**
 * Tells the listener every scroll state, and the snapped position whenever it changes: while
 * scrolling or once scrolling stops, as behavior says.
 */
class SnapOnScrollListener(
    private val snapHelper: SnapHelper,
    private val behavior: Behavior,
    private val onSnapPositionChangeListener: OnSnapPositionChangeListener?
) : RecyclerView.OnScrollListener() {

    enum class Behavior {
        NOTIFY_ON_SCROLL,
        NOTIFY_ON_SCROLL_STATE_IDLE
    }

    /**
     * The last position reported. It starts at NO_POSITION so the first valid snap is always
     * reported.
     */
    private var snapPosition = RecyclerView.NO_POSITION

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (behavior == Behavior.NOTIFY_ON_SCROLL) {
            notifySnapPositionChange(recyclerView)
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        onSnapPositionChangeListener?.onScrollStateChanged(newState)
        if (behavior == Behavior.NOTIFY_ON_SCROLL_STATE_IDLE && newState == RecyclerView.SCROLL_STATE_IDLE) {
            notifySnapPositionChange(recyclerView)
        }
    }

    private fun notifySnapPositionChange(recyclerView: RecyclerView) {
        val position = snapHelper.getSnapPosition(recyclerView)
        // Only real positions that differ from the last one are reported, so scrolling within one
        // item does not call the listener again.
        if (position != RecyclerView.NO_POSITION && position != snapPosition) {
            snapPosition = position
            onSnapPositionChangeListener?.onSnapPositionChange(position)
        }
    }
}

fun RecyclerView.attachSnapHelperWithListener(
    snapHelper: SnapHelper,
    behavior: SnapOnScrollListener.Behavior,
    onSnapPositionChangeListener: OnSnapPositionChangeListener
) {
    // The snap helper is attached before the listener is added, so snapping is active when the
    // first scroll events arrive.
    snapHelper.attachToRecyclerView(this)
    addOnScrollListener(SnapOnScrollListener(snapHelper, behavior, onSnapPositionChangeListener))
}

/**
 * Pages the list to the next snapped item every interval, back to the first after the last.
 */
class AutoPlayHandler(
    looper: Looper,
    private val recyclerView: RecyclerView,
    private val snapHelper: SnapHelper
) : Handler(looper) {
    companion object {
        private const val INTERVAL = 3000L
    }

    private var started = false

    private val playRunnable = object : Runnable {
        override fun run() {
            val count = recyclerView.adapter?.itemCount ?: 0
            val position = snapHelper.getSnapPosition(recyclerView)
            // With one item or none, or with nothing snapped, this step is skipped, but the
            // runnable still reposts itself.
            if (count > 1 && position != RecyclerView.NO_POSITION) {
                // Wraps around after the last item: with 4 items and position 3, (3 + 1) % 4 = 0
                // scrolls back to the first.
                recyclerView.smoothScrollToPosition((position + 1) % count)
            }
            // Reposting on every run keeps paging going until the runnable is removed from this
            // handler.
            postDelayed(this, INTERVAL)
        }
    }

    fun isStarted(): Boolean = started

    // Starts only when not yet playing and there is more than one item to page through.
    fun startPlayingIfNeed() {
        // The item count is checked only when playback starts, and the first page change comes one
        // interval later.
        if (started || (recyclerView.adapter?.itemCount ?: 0) <= 1) return
        started = true
        postDelayed(playRunnable, INTERVAL)
    }

    fun stopPlayingIfNeed() {
        if (!started) return
        started = false
        // Removes only the paging runnable. Other messages on this handler stay queued.
        removeCallbacks(playRunnable)
    }

    fun clearResource() {
        started = false
        // A null token removes every callback and message on this handler. It suits the owner
        // being destroyed.
        removeCallbacksAndMessages(null)
    }
}

fun RecyclerView.attachAutoPlayHandler(snapHelper: SnapHelper, looper: Looper): AutoPlayHandler =
    AutoPlayHandler(looper, this, snapHelper)
