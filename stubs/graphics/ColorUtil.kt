// Stand-in for Compose's Color helpers: a colour is its ARGB in the high 32 bits.
package graphics

import kotlin.math.roundToInt

object ColorUtil {
    /** White, the content colour on the fixed dark scheme's accents. */
    @JvmField val onColor = 0xFFFFFFFFL shl 32

    @JvmStatic fun toArgb(color: Long): Int = (color ushr 32).toInt()

    @JvmStatic fun colorEquals(first: Long, second: Long) = first == second

    @JvmStatic fun copyWithAlpha(color: Long, alpha: Float): Long =
        (((alpha.coerceIn(0f, 1f) * 255).roundToInt().toLong() shl 24) or (toArgb(color).toLong() and 0xFFFFFFL)) shl 32

    /**
     * Gives hex ARGB, while Compose's Color prints float components and the colour space.
     */
    @JvmStatic fun colorToString(color: Long) = "Color(#%08X)".format(toArgb(color))
}
