// Stand-ins for Compose's draw scope and draw styles, drawing on an android Canvas.
package k0

import android.graphics.Canvas
import android.graphics.Paint
import graphics.ColorUtil
import kotlin.math.roundToInt

/** Draw scope of a given size: d is the size, S turns dp into px; g draws a rect, m a path. */
class g_2(@JvmField val canvas: Canvas, private val width: Float, private val height: Float, private val density: k1.b_2) {
    fun d(): Long = h0.f_2.pack(width, height)

    fun S(dp: Float): Float = density.px(dp)

    companion object {
        @JvmStatic fun g(scope: g_2, color: Long, topLeft: Long, size: Long, style: c.e_2?, mask: Int) {
            val x = h0.f_2.d(topLeft)
            val y = h0.f_2.b(topLeft)
            // Alpha is always 1 here, while Compose's drawRect also takes alpha, colour filter and
            // blend mode.
            scope.canvas.drawRect(x, y, x + h0.f_2.d(size), y + h0.f_2.b(size), paint(color, 1f, if (mask and 16 != 0) null else style))
        }

        @JvmStatic fun m(scope: g_2, path: i0.g_2, color: Long, alpha: Float, style: c.e_2?, mask: Int) {
            scope.canvas.drawPath(path.a, paint(color, alpha, if (mask and 8 != 0) null else style))
        }

        private fun paint(color: Long, alpha: Float, style: c.e_2?) = Paint(Paint.ANTI_ALIAS_FLAG).also {
            it.color = ColorUtil.toArgb(color)
            it.alpha = (it.alpha * alpha).roundToInt()
            if (style is j_2) {
                it.style = Paint.Style.STROKE
                it.strokeWidth = style.a
                it.strokeMiter = style.b
                it.strokeCap = Paint.Cap.values()[style.c]
                it.strokeJoin = Paint.Join.values()[style.d]
            }
        }
    }
}

/** The Fill draw style (a). */
class i_2 private constructor() : c.e_2() {
    companion object {
        @JvmField val a = i_2()
    }
}

/** The Stroke draw style: a width, b miter, c cap, d join; mask bits mark miter, cap and join as defaulted. */
class j_2(width: Float, miter: Float, cap: Int, join: Int, mask: Int) : c.e_2() {
    @JvmField val a = width
    @JvmField val b = if (mask and 2 != 0) 4f else miter
    @JvmField val c = if (mask and 4 != 0) 0 else cap
    @JvmField val d = if (mask and 8 != 0) 0 else join
}
