/*
 * Draws one circle per banner page in a row, with the current page in the selected color and
 * width. onMeasure must run first: it sets both radii and the shared vertical center. onDraw then
 * steps left to right, mapping slots to pages in reverse when the app language is ar or ur.
 */
package com.melvemex.app.ui.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import com.blankj.utilcode.util.LanguageUtils
import com.youth.banner.indicator.BaseIndicator
import kotlin.math.max

/**
 * Circle indicator drawn with mPaint; the order is reversed for Arabic and Urdu
 */
class CircleArIndicator @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseIndicator(context, attrs, defStyleAttr) {
    /**
     * onMeasure recomputes both radii from config, so these starting values matter only before the
     * first measure.
     */
    private var mNormalRadius: Int = config.normalWidth  / 2;
    private var mSelectedRadius: Int = config.selectedWidth  / 2;
    /**
     * Shared vertical center of every circle. It stays 0 until onMeasure runs with more than one
     * page.
     */
    private var maxRadius = 0

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val size = config.indicatorSize
        if (size <= 1) {
            return
        }
        var left = 0.0f
        for (i in 0 until size) {
            // 判断语言
            val language = LanguageUtils.getAppContextLanguage().language
            val index: Int
            // With 3 pages in ar, slot 0 shows page 2, so the row reads right to left.
            index = if (language == "ar" || language == "ur") {
                size - 1 - i
            } else {
                i
            }
            mPaint.color =
                if (config.currentPosition == index) config.selectedColor else config.normalColor
            val width =
                if (config.currentPosition == index) config.selectedWidth else config.normalWidth
            val radius =
                if (config.currentPosition == index) mSelectedRadius.toFloat() else mNormalRadius.toFloat()
            canvas.drawCircle(
                left + radius,
                maxRadius.toFloat(),
                radius,
                mPaint
            )
            left += (width + config.indicatorSpace).toFloat()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val size = config.indicatorSize
        if (size <= 1) {
            return
        }
        mNormalRadius = config.normalWidth / 2
        mSelectedRadius = config.selectedWidth / 2
        maxRadius = max(mSelectedRadius, mNormalRadius)
        // For example, 3 pages with selected 10, normal 6 and space 4 give 10 + 8 + 12 = 30 px.
        val width =
            config.selectedWidth + config.indicatorSpace * (size - 1) + config.normalWidth * (size - 1)
        val height: Int = max(config.normalWidth, config.selectedWidth)
        setMeasuredDimension(width, height)
    }
}
