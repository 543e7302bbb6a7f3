// Stand-ins for Compose's font family, weight, style, synthesis and typeface resolver; a font
// with no file resolves to the system typeface of its weight and style.
package d1

import android.graphics.Typeface
import kotlin.math.abs

/** FontFamily. */
open class s_2

/** A family made of a list of fonts. */
abstract class v_2 : s_2()

/** FontWeight's minified alias: the weight constants are of this class. */
class d0_2(weight: Int) : font.FontWeight(weight)

/** FontStyle: a is 0 normal, 1 italic. */
class z_2(@JvmField val a: Int)

/** FontSynthesis (a). */
class a0_2(@JvmField val a: Int)

/** A resolved typeface that will not change. */
class r0_2(private val typeface: Typeface) : s.l2_2 {
    override fun getValue(): Any = typeface
}

/** Typeface resolver: b picks the family's font nearest in weight with the style asked for. */
class t_2 {
    fun b(family: s_2?, weight: font.FontWeight, style: Int, synthesis: Int): Any {
        val fonts = (family as? font.ListFontFamily)?.fonts.orEmpty()
        val font = fonts.filter { it.style == style }.ifEmpty { fonts }.minByOrNull { abs(it.weight.weight - weight.weight) }
        // Unlike Compose, no font resource is loaded and synthesis is ignored; a system typeface
        // of that weight and style results.
        return r0_2(Typeface.create(Typeface.DEFAULT, font?.weight?.weight ?: weight.weight, (font?.style ?: style) == 1))
    }
}
