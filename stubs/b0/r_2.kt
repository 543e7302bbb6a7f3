// Stand-in for the snapshot state object that mutableStateOf (m.i_2.b0) makes.
package b0

import runtime.ComposerImpl
import runtime.RecomposeScope

/**
 * A mutable state: a read during composition records the scope, one during a host's layout or
 * drawing records the host; a write with a new value invalidates those scopes and hosts.
 */
class r_2(private var current: Any?) : s.f1_2 {
    private val readers = LinkedHashSet<RecomposeScope>()
    private val observers = LinkedHashSet<ComposerImpl>()

    override fun getValue(): Any? {
        ComposerImpl.current?.recordRead(readers)
        ComposerImpl.observer?.let { observers.add(it) }
        return current
    }

    /**
     * Writes apply at once and invalidate readers synchronously, with none of the snapshot
     * isolation Compose gives.
     */
    override fun e(value: Any?) {
        if (current == value) return
        current = value
        val invalidated = readers.toList()
        readers.clear()
        invalidated.forEach { it.invalidate() }
        val hosts = observers.toList()
        observers.clear()
        hosts.forEach { it.onChange?.run() }
    }
}
