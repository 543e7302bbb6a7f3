// Stand-in for the composer's Empty marker under a readable name.
package remember

object RememberDefaults {
    /** The Empty marker; a1.a_2.H is the same object. */
    @JvmField val EMPTY: slots.EmptySlot = j.w_2()
}
