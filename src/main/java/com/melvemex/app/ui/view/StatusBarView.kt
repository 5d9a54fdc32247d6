/*
 * Empty view whose measured height is always the status bar height from BarUtils, while its width
 * comes from the normal measure spec. The parent's height spec is ignored.
 */
package com.melvemex.app.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.BarUtils
import kotlin.jvm.JvmOverloads

class StatusBarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * 状态栏高度
     */
    private var statusBarHeight = 0

    /**
     * 测量
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Zero means the height hasn't been fetched yet, so the lookup runs once and is cached
        // after that.
        if (statusBarHeight == 0) {
            statusBarHeight = BarUtils.getStatusBarHeight()
        }
        // 直接设置自身宽高
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), statusBarHeight
        )
    }
}
