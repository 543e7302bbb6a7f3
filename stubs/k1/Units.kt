// Stand-ins for Compose's Density, Dp, IntOffset, LayoutDirection and TextUnit constants.
package k1

import kotlin.math.roundToInt

/** Density: l rounds dp to px. */
class b_2(@JvmField val density: Float, @JvmField val fontScale: Float) {
    /**
     * Unlike Compose's roundToPx, an infinite dp is not mapped to Constraints.Infinity here.
     */
    fun l(dp: Float): Int = (dp * density).roundToInt()

    fun px(dp: Float) = dp * density

    fun sp(textUnit: Long) = units.TextUnits.value(textUnit) * fontScale * density
}

/** Dp (i is the value). */
data class d_2(@JvmField val i: Float)

/** IntOffset: a packs x in the high 32 bits and y in the low; b is zero. */
class g_2(@JvmField val a: Long) {
    companion object {
        @JvmField val b = 0L

        @JvmStatic fun x(offset: Long) = (offset shr 32).toInt()

        @JvmStatic fun y(offset: Long) = offset.toInt()
    }
}

/** LayoutDirection. */
enum class i_2 { Ltr, Rtl }

/** TextUnit constants: c is unspecified. */
object j_2 {
    @JvmField val c = units.TextUnits.UNSPECIFIED
}
