// Stand-in for Compose's TextStyle: the size, weight and family the Text stand-in reads.
package text

/**
 * Colour, style, letter spacing and line height are dropped.
 */
class TextStyle(
    color: Long, @JvmField val fontSize: Long, @JvmField val fontWeight: font.FontWeight?, fontStyle: Any?,
    @JvmField val fontFamily: d1.s_2?, letterSpacing: Long, first: Any?, second: Any?, lineHeight: Long, mask: Int,
) {
    companion object {
        @JvmField val Default = TextStyle(0, units.TextUnits.UNSPECIFIED, null, null, null, 0, null, null, 0, 0)
    }
}
