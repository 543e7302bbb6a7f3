// Stand-in for Compose's Modifier: an ordered chain of elements, the alignments, and the
// elements the layout stand-in reads (weight, align, width, aspect ratio, offset, drawBehind).
package d0

import s0.Constraints
import kotlin.math.roundToInt

/** Stand-in for Modifier: j is then. */
interface l_2 {
    fun elements(): List<l_2> = listOf(this)

    fun j(other: l_2): l_2 = Chain(elements() + other.elements())
}

data class Chain(private val list: List<l_2>) : l_2 {
    override fun elements() = list
}

/** The empty Modifier (i). */
class i_2 private constructor() : l_2 {
    override fun elements() = emptyList<l_2>()

    companion object {
        @JvmField val i = i_2()
    }
}

/** Places a size within a space by bias: -1 start, 0 center, 1 end. */
fun align(bias: Float, size: Int, space: Int) = ((space - size) / 2f * (1 + bias)).roundToInt()

/** Horizontal alignment. */
data class d_2(@JvmField val bias: Float)

/** Vertical alignment. */
data class e_2(@JvmField val bias: Float)

/** Two-dimensional alignment. */
data class f_2(@JvmField val horizontal: Float, @JvmField val vertical: Float)

/** An element that changes the constraints its content is measured in. */
interface SizeElement : l_2 {
    fun constrain(c: Constraints, density: k1.b_2): Constraints
}

/** Weight in a row or column: the child fills its share of the space left. */
data class Weight(@JvmField val weight: Float) : l_2

/** Cross-axis alignment of a child in a column. */
data class Align(@JvmField val alignment: d_2) : l_2

/** A fixed width in dp. */
data class Width(val dp: Float) : SizeElement {
    override fun constrain(c: Constraints, density: k1.b_2): Constraints {
        val w = c.constrainWidth(density.l(dp))
        return Constraints(w, w, c.minHeight, c.maxHeight)
    }
}

/** Width over height. */
data class AspectRatio(val ratio: Float) : SizeElement {
    override fun constrain(c: Constraints, density: k1.b_2): Constraints {
        var w = c.maxWidth
        var h = (w / ratio).roundToInt()
        if (w == Constraints.INFINITE || h !in c.minHeight..c.maxHeight) {
            h = c.maxHeight
            w = (h * ratio).roundToInt()
        }
        // Only the max width and the max height are tried before coercing, so the ratio may not
        // hold. Compose's aspectRatio also tries the min sizes, and otherwise leaves the
        // constraints unchanged.
        w = c.constrainWidth(w)
        h = c.constrainHeight(h)
        return Constraints(w, w, h, h)
    }
}

/** Moves the content by the IntOffset the block gives for the density. */
class Offset(@JvmField val block: (Any?) -> Any?) : l_2

/** Draws the block in a draw scope of the content's size, behind the content. */
class DrawBehind(@JvmField val block: (Any?) -> Any?) : l_2
