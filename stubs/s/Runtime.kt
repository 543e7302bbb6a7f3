// Stand-ins for the Compose runtime under its minified names: the composer (z_2, an alias of
// runtime.ComposerImpl), scopes, states, node setters, the applier and the path builder.
package s

import runtime.ComposerImpl

/** Minified alias of runtime.Composer. */
interface j_2 : runtime.Composer

/** Minified alias of runtime.ComposerImpl: the same composer under the short names the compiled code calls. */
class z_2(applier: c_2) : ComposerImpl(applier.root), j_2 {
    @JvmField val a: Any = applier
    @JvmField var L = false
    @JvmField var x = false

    fun Y(key: Int): j_2 {
        startRestartGroup(key)
        return this
    }

    fun t(): o1_2? = endRestartGroup() as o1_2?
    fun X(key: Int) = startReplaceableGroup(key)
    fun r(isNode: Boolean) = end(isNode)
    fun B(): Any? = rememberedValue()
    fun j0(value: Any?) = updateRememberedValue(value)
    fun e(value: Any?) = changed(value)
    fun c(value: Int) = changed(value)
    fun d(value: Long) = changed(value)
    fun f(value: Boolean) = changed(value)
    fun g(value: Any?) = changedInstance(value)
    fun y() = getSkipping()
    fun S() = skipToGroupEnd()
    fun k(local: runtime.CompositionLocal) = consume(local)

    fun Z() {
        startNode()
        L = inserting
    }

    fun l(factory: g.k0_2) = createNode(factory)
    fun l0() = useNode()

    fun q() {
        x = true
    }
}

/** Minified alias of runtime.RecomposeScope; the compiled code stores its restart block in d. */
class o1_2 : runtime.RecomposeScope() {
    @JvmField var d: ((Any?, Any?) -> Any?)? = null

    override fun block(): ((Any?, Any?) -> Any?)? = d ?: updateBlock
}

/** A node setter: applies a value to a layout node. */
fun interface f_2 {
    fun a(node: u0.g_2, value: Any?)
}

/** The skippable updater handed to a modifier materializer. */
class b2_2(@JvmField val composer: z_2)

/** The applier: nodes can be emitted only into one of these; it holds the root node. */
open class c_2(@JvmField val root: u0.g_2)

/** Stand-in for State. */
interface l2_2 {
    fun getValue(): Any?
}

/** Stand-in for State (second minified name). */
interface i2_2 : l2_2

/** Stand-in for MutableState: e sets the value. */
interface f1_2 : i2_2 {
    fun e(value: Any?)
}

/** Stand-in for a provided composition local. */
class m2_2(defaultFactory: (() -> Any?)?) : runtime.StaticLocal(defaultFactory)

/** Stand-in for the vector path builder: each call appends a path command to a. */
class k1_2(mask: Int) {
    /**
     * Commands are stored as Cmd objects rather than Compose's PathNode types.
     */
    @JvmField val a = ArrayList<Any>()

    private fun add(op: Char, vararg values: Float) {
        a.add(m0.Cmd(op, *values))
    }

    fun b() = add('z')
    fun c(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add('c', x1, y1, x2, y2, x3, y3)
    fun d(dx: Float) = add('h', dx)
    fun e(x: Float, y: Float) = add('L', x, y)
    fun f(dx: Float, dy: Float) = add('l', dx, dy)
    fun g(x: Float, y: Float) = add('M', x, y)
    fun i(dy: Float) = add('v', dy)
}
