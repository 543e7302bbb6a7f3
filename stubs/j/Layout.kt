// Stand-in for Compose's foundation layout: arrangements, the column, row and box measure
// policies, the column and row scopes, fill, width and padding elements.
package j

import d0.align
import s0.Constraints
import s0.Constraints.Companion.INFINITE
import kotlin.math.max
import kotlin.math.roundToInt

/** An arrangement: positions of children of the given sizes within a total. */
interface Arrangement {
    fun spacing(density: k1.b_2): Int = 0
    fun arrange(total: Int, sizes: IntArray, density: k1.b_2): IntArray
}

/** Vertical arrangement. */
interface a_2 : Arrangement

/** Horizontal arrangement. */
interface c_2 : Arrangement

/** Arrangement for both axes. */
interface b_2 : a_2, c_2

private fun sequence(start: Int, gap: Int, sizes: IntArray): IntArray {
    var position = start
    return IntArray(sizes.size) { i -> position.also { position += sizes[i] + gap } }
}

/** Packs the children together, placed by bias (-1 start). */
class Packed(private val bias: Float) : b_2 {
    override fun arrange(total: Int, sizes: IntArray, density: k1.b_2) = sequence(align(bias, sizes.sum(), total), 0, sizes)
}

/** Equal gaps before, between and after the children. */
object SpaceEvenly : b_2 {
    override fun arrange(total: Int, sizes: IntArray, density: k1.b_2): IntArray {
        // Gaps use integer division, so leftover pixels go unused. Compose's SpaceEvenly spreads
        // fractional gaps and rounds each position.
        val gap = ((total - sizes.sum()) / (sizes.size + 1)).coerceAtLeast(0)
        return sequence(gap, gap, sizes)
    }
}

/** spacedBy: children space dp apart, the block placed by the alignment. */
class e_2(private val space: Float, private val alignment: g_2) : b_2 {
    override fun spacing(density: k1.b_2) = density.l(space)

    override fun arrange(total: Int, sizes: IntArray, density: k1.b_2): IntArray {
        val gap = spacing(density)
        val used = sizes.sum() + gap * (sizes.size - 1).coerceAtLeast(0)
        return sequence(alignment.offset(used, total), gap, sizes)
    }
}

/** The alignment lambda of a spacedBy arrangement. */
class g_2(private val alignment: d0.e_2, kind: Int) {
    fun offset(size: Int, space: Int) = align(alignment.bias, size, space)
}

/** Arrangement constants: a Start, b Top, d the status sections' (space evenly). */
object h_2 {
    /**
     * Start is fixed to the left or top, unlike Compose's Arrangement.Start, which places at the
     * right in right-to-left layouts; align() never flips for direction either.
     */
    private val start = Packed(-1f)
    @JvmField val a: c_2 = start
    @JvmField val b: a_2 = start
    @JvmField val d: b_2 = SpaceEvenly
}

private fun u0.g_2.weight() = modifier.elements().filterIsInstance<d0.Weight>().firstOrNull()?.weight ?: 0f

/** Column (vertical) or row measure policy: weights share the space left, cross axis aligned. */
data class Linear(private val vertical: Boolean, private val arrangement: Arrangement, private val cross: Float) : s0.l_2 {
    override fun measure(children: List<u0.g_2>, c: Constraints, density: k1.b_2): IntArray {
        val mainMax = if (vertical) c.maxHeight else c.maxWidth
        val crossMax = if (vertical) c.maxWidth else c.maxHeight
        val sizes = IntArray(children.size)
        var used = arrangement.spacing(density) * (children.size - 1).coerceAtLeast(0)
        val gaps = used
        var weights = 0f
        fun measure(child: u0.g_2, min: Int, max: Int) =
            child.measure(if (vertical) Constraints(0, crossMax, min, max) else Constraints(min, max, 0, crossMax), density)
        fun main(child: u0.g_2) = if (vertical) child.height else child.width
        children.forEachIndexed { i, child ->
            val weight = child.weight()
            if (weight > 0) {
                weights += weight
            } else {
                measure(child, 0, if (mainMax == INFINITE) INFINITE else (mainMax - used).coerceAtLeast(0))
                sizes[i] = main(child)
                used += sizes[i]
            }
        }
        val free = if (mainMax == INFINITE) 0 else (mainMax - used).coerceAtLeast(0)
        children.forEachIndexed { i, child ->
            val weight = child.weight()
            if (weight > 0) {
                // Each weighted size is rounded on its own, so their sum can miss the free space
                // by a pixel or more. Compose hands the rounding remainder out so the sum matches.
                sizes[i] = (free * weight / weights).roundToInt()
                measure(child, sizes[i], sizes[i])
            }
        }
        val crossSize = children.maxOfOrNull { if (vertical) it.width else it.height } ?: 0
        val mainSize = if (weights > 0 && mainMax != INFINITE) mainMax else sizes.sum() + gaps
        val size = if (vertical) c.constrain(crossSize, mainSize) else c.constrain(mainSize, crossSize)
        val positions = arrangement.arrange(if (vertical) size[1] else size[0], sizes, density)
        children.forEachIndexed { i, child ->
            val bias = child.modifier.elements().filterIsInstance<d0.Align>().firstOrNull()?.alignment?.bias ?: cross
            val crossPosition = if (vertical) align(bias, child.width, size[0]) else align(bias, child.height, size[1])
            child.x = if (vertical) crossPosition else positions[i]
            child.y = if (vertical) positions[i] else crossPosition
        }
        return size
    }
}

/** Box measure policy: children measured loosely, stacked and placed by the alignment. */
data class Box(private val alignment: d0.f_2) : s0.l_2 {
    override fun measure(children: List<u0.g_2>, c: Constraints, density: k1.b_2): IntArray {
        children.forEach { it.measure(c.loose(), density) }
        val size = c.constrain(children.maxOfOrNull { it.width } ?: 0, children.maxOfOrNull { it.height } ?: 0)
        children.forEach {
            it.x = align(alignment.horizontal, it.width, size[0])
            it.y = align(alignment.vertical, it.height, size[1])
        }
        return size
    }
}

/** Column measure policy (a). */
object t_2 {
    @JvmStatic fun a(arrangement: a_2, alignment: d0.d_2, composer: s.j_2?): s0.l_2 = Linear(true, arrangement, alignment.bias)
}

/** Row measure policy (a). */
object l0_2 {
    @JvmStatic fun a(arrangement: c_2, alignment: d0.e_2, composer: s.j_2?): s0.l_2 = Linear(false, arrangement, alignment.bias)
}

/** Box measure policy (c). */
object q_2 {
    /**
     * propagateMinConstraints is ignored and children always get loose constraints, whereas
     * Compose passes the min constraints on when it is true.
     */
    @JvmStatic fun c(alignment: d0.f_2, propagateMinConstraints: Boolean, composer: s.j_2?): s0.l_2 = Box(alignment)
}

/** ColumnScope: a is weight. */
interface u_2 {
    companion object {
        @JvmStatic fun a(scope: u_2, weight: Float): d0.l_2 = d0.Weight(weight)
    }
}

/** The ColumnScope instance (a): b is align. */
class v_2 private constructor() : u_2 {
    fun b(modifier: d0.l_2, alignment: d0.d_2): d0.l_2 = modifier.j(d0.Align(alignment))

    companion object {
        @JvmField val a = v_2()
    }
}

/** RowScope: a is weight. */
interface m0_2 {
    companion object {
        @JvmStatic fun a(scope: m0_2, modifier: d0.l_2, weight: Float): d0.l_2 = modifier.j(d0.Weight(weight))
    }
}

/** The RowScope instance (a). */
class n0_2 private constructor() : m0_2 {
    companion object {
        @JvmField val a = n0_2()
    }
}

/** Fills a fraction of the max width, and of the max height too where height is set. */
data class y_2(private val fraction: Float, private val height: Boolean) : d0.SizeElement {
    override fun constrain(c: Constraints, density: k1.b_2): Constraints {
        fun fill(min: Int, max: Int) = if (max == INFINITE) min else (max * fraction).roundToInt().coerceIn(min, max)
        val w = fill(c.minWidth, c.maxWidth)
        val h = if (height) fill(c.minHeight, c.maxHeight) else -1
        return Constraints(w, if (c.maxWidth == INFINITE) INFINITE else w, if (height) h else c.minHeight, if (height && c.maxHeight != INFINITE) h else c.maxHeight)
    }
}

/** Size modifiers: a fillMaxWidth, b fillMaxSize, b(modifier, fraction) fillMaxWidth(fraction), c width. */
object p0_2 {
    @JvmField val a = y_2(1f, false)
    @JvmField val b = y_2(1f, true)

    @JvmStatic fun b(modifier: d0.l_2, fraction: Float): d0.l_2 = modifier.j(y_2(fraction, false))

    @JvmStatic fun c(width: Float): d0.l_2 = d0.Width(width)
}

/** Padding in dp on each side. */
open class d0_2(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float) : d0.l_2 {
    private fun sides() = listOf(start, top, end, bottom)

    override fun equals(other: Any?) = other is d0_2 && other.sides() == sides()

    override fun hashCode() = sides().hashCode()
}

/** Padding (second minified name). */
class q0_2(start: Float, top: Float, end: Float, bottom: Float) : d0_2(start, top, end, bottom)

/** The Empty marker's minified type (a1.a_2.H). */
class w_2 : slots.EmptySlot()
