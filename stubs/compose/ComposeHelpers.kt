// Stand-in for Compose helpers under a readable name: composition locals and changed flags.
package compose

object ComposeHelpers {
    @JvmStatic fun localOf(defaultFactory: () -> Any?): runtime.CompositionLocal = s.m2_2(defaultFactory)

    /** A restart re-runs with the same arguments: each parameter marked different becomes same. */
    @JvmStatic fun updateChangedFlags(flags: Int): Int {
        val low = flags and 0x12492492
        val high = flags and 0x24924924
        return (flags and (low or high).inv()) or (low or (high shr 1)) or ((low shl 1) and high)
    }
}
