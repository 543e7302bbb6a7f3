/*
 * An immutable score record whose level is derived from lines. For example, 0 to 9 lines give
 * level 1, and 25 lines give 25 / 10 + 1 = 3.
 */
package model

/** Points and cleared lines; the level starts at 1 and rises every ten lines. */
data class BoardPos(@JvmField val points: Int, @JvmField val lines: Int) {
    @JvmField val level = lines / 10 + 1

    companion object {
        @JvmField val ZERO = BoardPos(0, 0)
    }
}
