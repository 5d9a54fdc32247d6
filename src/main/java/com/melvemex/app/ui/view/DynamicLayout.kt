/*
 * A flow layout. onMeasure and onLayout walk the visible children with the same wrapping rule, the
 * first to size the group and the second to place each child. Both read the two spacings that init
 * loads from XML attributes.
 */
package com.melvemex.app.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.melvemex.app.`R$styleable`

/**
 * Lays its children out left to right and wraps to a new row when a child no longer fits;
 * columnSpacing and rowSpacing set the gaps between children and between rows.
 */
class DynamicLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ViewGroup(context, attrs) {

    private var columnSpacing = 0
    private var rowSpacing = 0

    init {
        val a = context.obtainStyledAttributes(attrs, `R$styleable`.DynamicLayout)
        columnSpacing = a.getDimensionPixelSize(`R$styleable`.DynamicLayout_columnSpacing, 0)
        rowSpacing = a.getDimensionPixelSize(`R$styleable`.DynamicLayout_rowSpacing, 0)
        a.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val maxWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        var x = 0
        var rowHeight = 0
        var height = 0
        var widest = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Gone children take no space and add no column gap.
            if (child.visibility == GONE) continue
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            // x > 0 means a row's first child is always placed, even when it is wider than
            // maxWidth. Example: with maxWidth 300, spacing 10 and children 120 wide, the second
            // child ends at 250, while the third would end at 380, so it starts a new row.
            if (x > 0 && x + child.measuredWidth > maxWidth) {
                height += rowHeight + rowSpacing
                x = 0
                rowHeight = 0
            }
            x += child.measuredWidth
            // Taken before the gap is added, so the trailing gap of a row does not widen the
            // group.
            widest = maxOf(widest, x)
            x += columnSpacing
            rowHeight = maxOf(rowHeight, child.measuredHeight)
        }
        // Adds the last row, with no rowSpacing after it.
        height += rowHeight
        setMeasuredDimension(
            resolveSize(widest + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(height + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Uses the final width, so if it differs from the measure spec, rows may break differently
        // than in onMeasure.
        val maxWidth = r - l - paddingLeft - paddingRight
        var x = 0
        var y = paddingTop
        var rowHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            if (x > 0 && x + child.measuredWidth > maxWidth) {
                y += rowHeight + rowSpacing
                x = 0
                rowHeight = 0
            }
            // Child positions are offsets from the padding edge, in the group's own coordinates.
            child.layout(paddingLeft + x, y, paddingLeft + x + child.measuredWidth, y + child.measuredHeight)
            x += child.measuredWidth + columnSpacing
            rowHeight = maxOf(rowHeight, child.measuredHeight)
        }
    }
}
