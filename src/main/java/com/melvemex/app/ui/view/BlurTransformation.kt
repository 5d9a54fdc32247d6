/*
 * transform shrinks the input, reads its pixels into one array and calls boxBlur twice on that
 * same array. boxBlur writes in place, so the column pass averages values the row pass has already
 * blurred.
 */
package com.melvemex.app.ui.view

import android.content.Context
import android.graphics.Bitmap
import coil.size.Size
import coil.transform.Transformation

/**
 * Coil transformation that blurs the image: it is scaled down by sampling, then box-blurred with
 * the given radius (in pixels of the scaled image) in two passes.
 */
class BlurTransformation(
    private val context: Context,
    private val radius: Float = 5f,
    private val sampling: Float = 10f
) : Transformation {

    /**
     * Both parameters are in the key, so images blurred with other settings are cached apart.
     */
    override val cacheKey: String = "${BlurTransformation::class.java.name}-$radius-$sampling"

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        // Example: a 1080 by 720 input with sampling 10 becomes 108 by 72; coerceAtLeast keeps an
        // input smaller than the factor at one pixel instead of zero.
        val width = (input.width / sampling).toInt().coerceAtLeast(1)
        val height = (input.height / sampling).toInt().coerceAtLeast(1)
        val scaled = Bitmap.createScaledBitmap(input, width, height, true)
        val pixels = IntArray(width * height)
        scaled.getPixels(pixels, 0, width, 0, 0, width, height)
        // The radius is truncated, so 5.7 acts as 5, and anything below 1 acts as 1.
        val r = radius.toInt().coerceAtLeast(1)
        boxBlur(pixels, width, height, r, true)
        boxBlur(pixels, width, height, r, false)
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
    }

    /** One pass of a box blur along rows (horizontal) or columns, each channel averaged. */
    private fun boxBlur(pixels: IntArray, width: Int, height: Int, r: Int, horizontal: Boolean) {
        val lines = if (horizontal) height else width
        val length = if (horizontal) width else height
        // Each line is copied first because results are written back into pixels while later
        // windows still need the unblurred values.
        val line = IntArray(length)
        for (l in 0 until lines) {
            for (i in 0 until length) line[i] = pixels[if (horizontal) l * width + i else i * width + l]
            for (i in 0 until length) {
                var a = 0; var red = 0; var g = 0; var b = 0
                val from = (i - r).coerceAtLeast(0)
                // Windows are clipped at the ends, so n shrinks there: with length 108 and r 5, i
                // = 0 averages indices 0 to 5, so n = 6.
                val to = (i + r).coerceAtMost(length - 1)
                for (j in from..to) {
                    val c = line[j]
                    // ushr keeps alpha from sign-extending when its top bit is set.
                    a += c ushr 24; red += (c shr 16) and 0xff; g += (c shr 8) and 0xff; b += c and 0xff
                }
                val n = to - from + 1
                pixels[if (horizontal) l * width + i else i * width + l] =
                    ((a / n) shl 24) or ((red / n) shl 16) or ((g / n) shl 8) or (b / n)
            }
        }
    }
}
