/*
 * Draws the text in two passes: first an outline, by drawing the text layout with the shared paint
 * set to stroke in strokeColor, then the normal filled text from the superclass on top. Only a rim
 * of stroke shows around each glyph. A stroke width of zero skips the outline pass entirely.
 */
package com.melvemex.app.ui.view.callvideogift

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.melvemex.app.`R$styleable`

/**
 * TextView that draws an outline of strokeColor, stroke_Width wide, under its text (the gift
 * count of the video-call gift banner).
 */
class MagicTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    private val strokeColor: Int
    private val strokeWidth: Float

    init {
        val a = context.obtainStyledAttributes(attrs, `R$styleable`.MagicTextView)
        strokeColor = a.getColor(`R$styleable`.MagicTextView_strokeColor, 0)
        // Both attributes default to zero, so a view without stroke_Width draws as a plain
        // TextView.
        strokeWidth = a.getDimension(`R$styleable`.MagicTextView_stroke_Width, 0f)
        a.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        val layout = layout
        if (strokeWidth > 0f && layout != null) {
            // The same paint object is used when super.onDraw draws the layout, so its fill color
            // is saved here and put back before that call.
            val color = paint.color
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = strokeWidth
            paint.strokeJoin = Paint.Join.ROUND
            paint.color = strokeColor
            canvas.save()
            // Shifts the canvas origin past the left and top padding to where the text sits, so
            // the outline lines up under the glyphs.
            canvas.translate(compoundPaddingLeft.toFloat(), extendedPaddingTop.toFloat())
            layout.draw(canvas)
            canvas.restore()
            // Restores fill style and color; otherwise super.onDraw would draw the text as a
            // second outline in strokeColor.
            paint.style = Paint.Style.FILL
            paint.color = color
        }
        super.onDraw(canvas)
    }
}
