// Stand-ins for Compose's Font, FontWeight, ListFontFamily and the system font families.
package font

/** FontWeight (its instances are d1.d0_2). */
open class FontWeight(@JvmField val weight: Int) {
    /**
     * This stub accepts any weight, while Compose's FontWeight throws outside 1 to 1000.
     */
    override fun equals(other: Any?) = other is FontWeight && other.weight == weight

    override fun hashCode() = weight

    companion object {
        @JvmField val Light: FontWeight = d1.d0_2(300)
        @JvmField val Normal: FontWeight = d1.d0_2(400)
        @JvmField val Medium: FontWeight = d1.d0_2(500)
        @JvmField val Bold: FontWeight = d1.d0_2(700)
    }
}

/** A font of a family: weight and style (0 normal, 1 italic). */
class Font(@JvmField val weight: FontWeight, @JvmField val style: Int)

class ListFontFamily(@JvmField val fonts: List<Font>) : d1.v_2()

object SystemFontFamilies {
    @JvmField val defaultFamily = d1.s_2()
}
