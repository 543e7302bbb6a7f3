// Stand-in for Compose's TextUnit: the unit in the high 32 bits (1 sp), the float value in the low.
package units

object TextUnits {
    const val UNSPECIFIED = 0x7FC00000L

    @JvmStatic fun sp(value: Int) = sp(value.toFloat())

    @JvmStatic fun spDecimal(value: Double) = sp(value.toFloat())

    @JvmStatic fun sp(value: Float) = (1L shl 32) or (value.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic fun isSpecified(unit: Long) = unit ushr 32 != 0L

    @JvmStatic fun value(unit: Long) = Float.fromBits(unit.toInt())
}
