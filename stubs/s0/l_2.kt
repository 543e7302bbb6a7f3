// Stand-in for Compose's measure policy and constraints.
package s0

import android.graphics.Canvas

/** Min and max sizes in px; INFINITE means unbounded. */
class Constraints(@JvmField val minWidth: Int, @JvmField val maxWidth: Int, @JvmField val minHeight: Int, @JvmField val maxHeight: Int) {
    fun constrainWidth(w: Int) = w.coerceIn(minWidth, maxWidth)
    fun constrainHeight(h: Int) = h.coerceIn(minHeight, maxHeight)
    fun constrain(w: Int, h: Int) = intArrayOf(constrainWidth(w), constrainHeight(h))
    fun loose() = Constraints(0, maxWidth, 0, maxHeight)

    fun shrink(dw: Int, dh: Int) = Constraints(
        (minWidth - dw).coerceAtLeast(0), if (maxWidth == INFINITE) INFINITE else (maxWidth - dw).coerceAtLeast(0),
        (minHeight - dh).coerceAtLeast(0), if (maxHeight == INFINITE) INFINITE else (maxHeight - dh).coerceAtLeast(0),
    )

    companion object {
        const val INFINITE = Int.MAX_VALUE

        @JvmStatic fun fixed(w: Int, h: Int) = Constraints(w, w, h, h)
    }
}

/** Measures a node's children, places them (their x and y) and gives the node's content size. */
interface l_2 {
    /**
     * Compose's MeasurePolicy returns a measure result with a placement block and never draws.
     */
    fun measure(children: List<u0.g_2>, c: Constraints, density: k1.b_2): IntArray

    /** Draws the node's own content (text, icon, a button's surface) at the content size. */
    fun draw(canvas: Canvas, width: Int, height: Int) {}
}
