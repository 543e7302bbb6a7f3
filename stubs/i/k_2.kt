// Stand-in for Compose's MutableInteractionSource: press and release reach its listeners.
package i

class k_2 {
    @JvmField val listeners = ArrayList<(Boolean) -> Unit>()

    /** A press (true) or a release (false). */
    fun emit(pressed: Boolean) = listeners.toList().forEach { it(pressed) }
}
