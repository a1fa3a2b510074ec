/*
 * Draws an unread-count badge for a toolbar icon. setCount stores the text, decides whether
 * anything is drawn and asks the host to redraw. draw then sizes a circle from the drawable's
 * bounds and centres the text in it.
 */
package br.com.norrorex.makaduevento.ui.custom.components.toolbarCounter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import br.com.norrorex.makaduevento.R

/**
 * Badge drawn over a toolbar icon: a filled circle in its top right corner with the count inside.
 * Nothing is drawn while the count is empty or "0".
 */
class CountDrawable(context: Context) : Drawable() {

    private val badgePaint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.counters_featured)
        isAntiAlias = true
        style = Paint.Style.FILL
    }

    private val textPaint = Paint().apply {
        color = Color.WHITE
        typeface = Typeface.DEFAULT_BOLD
        textSize = context.resources.getDimension(R.dimen.badge_count_textsize)
        isAntiAlias = true
        textAlign = Paint.Align.CENTER
    }

    private val textRect = Rect()
    private var count = ""
    private var willDraw = false

    override fun draw(canvas: Canvas) {
        if (!willDraw) return

        // The radius is a quarter of the longer side, so the circle spans half of it and touches
        // the top and right edges. Example: 48×48 bounds give radius 12, centred 12 in from the
        // right and the top.
        val radius = Math.max(bounds.width(), bounds.height()) / 4f
        val centerX = bounds.right - radius
        val centerY = bounds.top + radius
        canvas.drawCircle(centerX, centerY, radius, badgePaint)

        // This checks length, not value, so "100" and "1234" both read "99+".
        val text = if (count.length > 2) "99+" else count
        textPaint.getTextBounds(text, 0, text.length, textRect)
        // Text is drawn from its baseline. Adding half the measured text height lowers the
        // baseline so the glyphs sit roughly centred on centerY.
        canvas.drawText(text, centerX, centerY + textRect.height() / 2f, textPaint)
    }

    /**
     * Sets the number shown; "0" or an empty string hides the badge.
     */
    fun setCount(count: String) {
        this.count = count
        // Only the exact string "0" hides the badge; any other non-empty text is drawn.
        willDraw = count.isNotEmpty() && count != "0"
        invalidateSelf()
    }

    /**
     * Alpha and colour filters are ignored, so the paints keep their own colours.
     */
    override fun setAlpha(alpha: Int) {
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
    }

    /**
     * UNKNOWN tells callers not to assume the drawable is either opaque or transparent.
     */
    override fun getOpacity(): Int {
        return PixelFormat.UNKNOWN
    }
}
