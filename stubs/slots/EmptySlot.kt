// Stand-in for the composer's Empty marker type.
package slots

/** The marker a slot holds before anything is remembered in it. */
open class EmptySlot
