// Stand-in for Compose UI's layout node: a measure policy, a modifier chain and the node's
// setters; its children are the nodes the composer's group tree holds below it.
package u0

import android.graphics.Canvas
import g.k0_2
import s0.Constraints

/** Layout node; the companion holds the node factory (b) and setters (d, e, f, g). */
class g_2 {
    @JvmField var policy: s0.l_2 = j.q_2.c(a1.a_2.p, false, null)
    @JvmField var modifier: d0.l_2 = d0.i_2.i
    @JvmField var density: k1.b_2? = null
    @JvmField var layoutDirection: Any? = null
    @JvmField var viewConfiguration: Any? = null
    @JvmField var group: runtime.Group? = null

    /** Place in the parent's content and outer size, after measure. */
    @JvmField var x = 0
    @JvmField var y = 0
    @JvmField var width = 0
    @JvmField var height = 0

    /** The content's size and its place in the host, after place. */
    @JvmField var contentWidth = 0
    @JvmField var contentHeight = 0
    @JvmField var left = 0f
    @JvmField var top = 0f

    private var elements = emptyList<d0.l_2>()
    private var layers = IntArray(0)
    private var usedDensity: k1.b_2? = null

    fun children(): List<g_2> = group?.nodes() ?: emptyList()

    fun measure(c: Constraints, parentDensity: k1.b_2) {
        val d = density ?: parentDensity
        usedDensity = d
        elements = modifier.elements()
        layers = IntArray(elements.size * 4)
        val size = chain(0, c, d)
        width = size[0]
        height = size[1]
    }

    /** Measures element i and what it wraps; layers keeps each element's size and inner offset. */
    private fun chain(i: Int, c: Constraints, d: k1.b_2): IntArray {
        if (i == elements.size) {
            val size = policy.measure(children(), c, d)
            contentWidth = size[0]
            contentHeight = size[1]
            return size
        }
        // Only padding and size elements change measuring; any other element passes the
        // constraints on unchanged, unlike Compose's layout modifiers.
        val size = when (val e = elements[i]) {
            is j.d0_2 -> {
                val start = d.l(e.start)
                val top = d.l(e.top)
                val h = start + d.l(e.end)
                val v = top + d.l(e.bottom)
                layers[i * 4 + 2] = start
                layers[i * 4 + 3] = top
                val inner = chain(i + 1, c.shrink(h, v), d)
                c.constrain(inner[0] + h, inner[1] + v)
            }
            is d0.SizeElement -> chain(i + 1, e.constrain(c, d), d).let { c.constrain(it[0], it[1]) }
            else -> chain(i + 1, c, d)
        }
        layers[i * 4] = size[0]
        layers[i * 4 + 1] = size[1]
        return size
    }

    /** Places the node at (x0, y0) plus its offsets and draws it and its children when a canvas is given. */
    fun place(x0: Float, y0: Float, canvas: Canvas?) {
        val d = usedDensity ?: return
        var px = x0 + x
        var py = y0 + y
        // Only offset, draw-behind and border elements act when placing; other drawing or graphics
        // modifiers do nothing here.
        elements.forEachIndexed { i, e ->
            if (e is d0.Offset) {
                val offset = (e.block(d) as k1.g_2).a
                px += k1.g_2.x(offset)
                py += k1.g_2.y(offset)
            }
            if (canvas != null && (e is d0.DrawBehind || e is g.d_2)) {
                canvas.save()
                canvas.translate(px, py)
                val scope = k0.g_2(canvas, layers[i * 4].toFloat(), layers[i * 4 + 1].toFloat(), d)
                if (e is d0.DrawBehind) e.block(scope) else (e as g.d_2).draw(scope)
                canvas.restore()
            }
            px += layers[i * 4 + 2]
            py += layers[i * 4 + 3]
        }
        left = px
        top = py
        if (canvas != null) {
            canvas.save()
            canvas.translate(px, py)
            policy.draw(canvas, contentWidth, contentHeight)
            canvas.restore()
        }
        children().forEach { it.place(px, py, canvas) }
    }

    /** This node and all below it, parents first. */
    fun all(out: MutableList<g_2> = ArrayList()): MutableList<g_2> {
        out.add(this)
        children().forEach { it.all(out) }
        return out
    }

    companion object {
        @JvmField val b = k0_2 { g_2() }
        @JvmField val d = s.f_2 { node, value -> node.density = value as k1.b_2 }
        @JvmField val e = s.f_2 { node, value -> node.policy = value as s0.l_2 }
        @JvmField val f = s.f_2 { node, value -> node.layoutDirection = value }
        @JvmField val g = s.f_2 { node, value -> node.viewConfiguration = value }
    }
}

/** The node companion's minified holder (g_3). */
object h_2 {
    @JvmField val g_3: Any = g_2
}

/** A typeface result kept by the paragraph: c is the typeface it holds now. */
class l0_2(result: Any?, previous: Any?) {
    @JvmField val c: Any? = if (result is s.l2_2) result.getValue() else result
}

/** Emits a layout node with a policy and modifier, content composed inside it. */
fun emit(composer: s.z_2, key: Int, policy: s0.l_2, modifier: d0.l_2, content: () -> Unit = {}): g_2 {
    composer.X(key)
    composer.Z()
    if (composer.L) composer.l(g_2.b) else composer.l0()
    val node = composer.currentNode!!
    node.policy = policy
    node.modifier = modifier
    content()
    composer.r(true)
    composer.r(false)
    return node
}
