/*
 * Decides, gesture by gesture, whether SwipeRefreshLayout may intercept touches. It records where
 * a touch started. Once a move goes further sideways than the system touch slop and further
 * sideways than vertically, it stops intercepting until the next down event.
 */
package br.com.norrorex.makaduevento.ui.custom.components.verticalSwipeRefreshLayout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * A pull-to-refresh that lets horizontal drags through to its children, so horizontal lists
 * inside it (such as the timeline carousel) can scroll.
 */
class VerticalSwipeToRefreshLayout(context: Context, attrs: AttributeSet? = null) : SwipeRefreshLayout(context, attrs) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var startX = 0f
    private var startY = 0f
    private var horizontalDrag = false

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = event.x
                startY = event.y
                horizontalDrag = false
            }
            MotionEvent.ACTION_MOVE -> {
                // Once marked horizontal, the gesture stays with the child even if it later turns
                // vertical.
                if (horizontalDrag) return false
                val dx = Math.abs(event.x - startX)
                val dy = Math.abs(event.y - startY)
                // Example: with touchSlop 16, a move of dx 30, dy 10 is marked horizontal, while
                // dx 30, dy 40 falls through to the pull-to-refresh logic.
                if (dx > touchSlop && dx > dy) {
                    horizontalDrag = true
                    return false
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> horizontalDrag = false
        }
        return super.onInterceptTouchEvent(event)
    }
}
