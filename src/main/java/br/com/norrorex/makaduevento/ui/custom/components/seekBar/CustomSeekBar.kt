package br.com.norrorex.makaduevento.ui.custom.components.seekBar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.text.TextPaint
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatSeekBar

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.utils.logD

/**
 * A seek bar that draws its progress divided by ten as text centred on the thumb.
 */
class CustomSeekBar : AppCompatSeekBar {
    private val mThumbSize = resources.getDimensionPixelSize(R.dimen.thumb_size); // get the thumb size from the resource file

    private val mTextPaint = TextPaint() // the paint for the text drawn in the thumb

    constructor(context: Context) : super(context, null, android.R.attr.seekBarStyle) {
        mTextPaint.color = Color.WHITE
        mTextPaint.textSize = resources
            .getDimensionPixelSize(R.dimen.thumb_text_size).toFloat()
        mTextPaint.typeface = Typeface.DEFAULT_BOLD
        mTextPaint.textAlign = Paint.Align.CENTER
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, android.R.attr.seekBarStyle) {
        mTextPaint.color = Color.WHITE
        mTextPaint.textSize = resources
            .getDimensionPixelSize(R.dimen.thumb_text_size).toFloat()
        mTextPaint.typeface = Typeface.DEFAULT_BOLD
        mTextPaint.textAlign = Paint.Align.CENTER
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        mTextPaint.color = Color.WHITE
        mTextPaint.textSize = resources
            .getDimensionPixelSize(R.dimen.thumb_text_size).toFloat()
        mTextPaint.typeface = Typeface.DEFAULT_BOLD
        mTextPaint.textAlign = Paint.Align.CENTER
    }
    /**
     * The text is drawn after super.onDraw so it appears on top of the thumb.
     */
    @Synchronized override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // the text that will be shown in the thumb, the progress divided by 10 so it is shown as a decimal
        val text = progress / 10.toDouble()
        // a rectangle that just frames the text so that we can easily calculate the height, and width
        val textRect = Rect()

        // The bounds are measured only to get the text height used for vertical centring.
        mTextPaint.getTextBounds(text.toString(), 0, text.toString().length, textRect)

        // Subtracting thumbOffset widens the track so the text can reach the ends where the thumb
        // is drawn.
        val leftPadding = paddingLeft - thumbOffset
        val rightPadding = paddingRight - thumbOffset
        // This local shadows the view's width; from here on "width" is the usable track width.
        val width = (width - leftPadding) - rightPadding

        // With progress 25 and max 100 this is 0.25; a max of 0 gives NaN or infinity.
        val progressRatio: Float = (progress.toFloat() / max)
        /*The trick here is to consider the thumb as a ruler: the text is shifted by up to half the thumb size
                towards the center, so it stays inside the thumb at both ends of the bar.
                Example of thumb with progress = 25%:
                ............[   .   ]......................
            Whereas the . are the width of the screen. and the [ ] are the thumb.
             */
        val thumbMargin = mThumbSize * (0.5f - progressRatio)
        // With a 20px text height and a 60px view, the baseline is at 30 + 10 = 40, centring the
        // text.
        val thumbHalfHeight = textRect.height() / 2f
        val contentCenter = height / 2f
        val thumbY = contentCenter + thumbHalfHeight
        logD("thumbOffset: $thumbMargin")
        logD("progressRatio: $progressRatio")
        logD("leftPadding: $leftPadding")
        // With progress 25%, a 40px thumb adds 40 × 0.25 = 10px, moving the text right so it stays
        // inside the thumb.
        val xPos = leftPadding + (width * progressRatio) + thumbMargin
        canvas.drawText(text.toString(), xPos, thumbY, mTextPaint)
    }

}
