// Stand-in for the snapshot state object that mutableStateOf (m.i_2.b0) makes.
package b0

import runtime.ComposerImpl
import runtime.RecomposeScope

/** A mutable state: reads during composition record the scope, a write with a new value invalidates them. */
class r_2(private var current: Any?) : s.f1_2 {
    private val readers = LinkedHashSet<RecomposeScope>()

    override fun getValue(): Any? {
        ComposerImpl.current?.recordRead(readers)
        return current
    }

    override fun e(value: Any?) {
        if (current == value) return
        current = value
        val invalidated = readers.toList()
        readers.clear()
        invalidated.forEach { it.invalidate() }
        ComposerImpl.stateWritten()
    }
}
