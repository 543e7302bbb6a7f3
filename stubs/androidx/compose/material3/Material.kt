// Stand-in for Material 3: Text, Icon, Button and its colours, colour schemes, the dynamic
// palette, Typography, and the locals the theme provides.
package androidx.compose.material3

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import app.typeface.TypefaceLoader
import font.FontWeight
import font.SystemFontFamilies
import graphics.ColorUtil
import s0.Constraints
import text.TextStyle
import units.TextUnits
import kotlin.math.ceil
import kotlin.math.max

@JvmField val LocalColorScheme = s.m2_2 { p(q_2.LIGHT.map { it shl 32 }.toLongArray()) }
@JvmField val LocalTextStyle = s.m2_2 { TextStyle.Default }
@JvmField val LocalContentColor = s.m2_2 { i0.q_2.b }

/** Colour scheme: the 22 roles in the builders' order (0 primary, 1 onPrimary, 13 background, 14 onBackground ...). */
class p(@JvmField val colors: LongArray)

/** Colour scheme builders: b the dark scheme, c the light one; a role whose mask bit is set takes the default. */
object q_2 {
    internal val DARK = longArrayOf(
        0xFFD0BCFF, 0xFF381E72, 0xFF4F378B, 0xFFEADDFF, 0xFF6650A4, 0xFFCCC2DC, 0xFF332D41, 0xFF4A4458, 0xFFE8DEF8, 0xFFEFB8C8, 0xFF492532,
        0xFF633B48, 0xFFFFD8E4, 0xFF1C1B1F, 0xFFE6E1E5, 0xFF1C1B1F, 0xFFE6E1E5, 0xFF49454F, 0xFFCAC4D0, 0xFFE6E1E5, 0xFF313033, 0xFF938F99,
    )
    internal val LIGHT = longArrayOf(
        0xFF6650A4, 0xFFFFFFFF, 0xFFEADDFF, 0xFF21005D, 0xFFD0BCFF, 0xFF625B71, 0xFFFFFFFF, 0xFFE8DEF8, 0xFF1D192B, 0xFF7D5260, 0xFFFFFFFF,
        0xFFFFD8E4, 0xFF31111D, 0xFFFFFBFE, 0xFF1C1B1F, 0xFFFFFBFE, 0xFF1C1B1F, 0xFFE7E0EC, 0xFF49454F, 0xFF313033, 0xFFF4EFF4, 0xFF79747E,
    )

    private fun scheme(defaults: LongArray, given: LongArray, mask: Int) =
        p(LongArray(22) { i -> if (mask and (1 shl i) != 0) defaults[i] shl 32 else given[i] })

    @JvmStatic fun b(
        c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long, c10: Long,
        c11: Long, c12: Long, c13: Long, c14: Long, c15: Long, c16: Long, c17: Long, c18: Long, c19: Long, c20: Long, c21: Long, mask: Int,
    ) = scheme(DARK, longArrayOf(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21), mask)

    @JvmStatic fun c(
        c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long, c10: Long,
        c11: Long, c12: Long, c13: Long, c14: Long, c15: Long, c16: Long, c17: Long, c18: Long, c19: Long, c20: Long, c21: Long, mask: Int,
    ) = scheme(LIGHT, longArrayOf(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21), mask)
}

/** The dynamic tonal palette from the system colours: neutral a-e, neutral variant f-j, primary k-q, secondary r-x, tertiary y-E. */
class m0_2(private val context: Context) {
    private fun color(id: Int) = (context.getColor(id).toLong() and 0xFFFFFFFFL) shl 32

    @JvmField val a = color(android.R.color.system_neutral1_10)
    @JvmField val b = color(android.R.color.system_neutral1_50)
    @JvmField val c = color(android.R.color.system_neutral1_100)
    @JvmField val d = color(android.R.color.system_neutral1_800)
    @JvmField val e = color(android.R.color.system_neutral1_900)
    @JvmField val f = color(android.R.color.system_neutral2_100)
    @JvmField val g = color(android.R.color.system_neutral2_200)
    @JvmField val h = color(android.R.color.system_neutral2_400)
    @JvmField val i = color(android.R.color.system_neutral2_500)
    @JvmField val j = color(android.R.color.system_neutral2_700)
    @JvmField val k = color(android.R.color.system_accent1_0)
    @JvmField val l = color(android.R.color.system_accent1_100)
    @JvmField val m = color(android.R.color.system_accent1_200)
    @JvmField val n = color(android.R.color.system_accent1_600)
    @JvmField val o = color(android.R.color.system_accent1_700)
    @JvmField val p = color(android.R.color.system_accent1_800)
    @JvmField val q = color(android.R.color.system_accent1_900)
    @JvmField val r = color(android.R.color.system_accent2_0)
    @JvmField val s = color(android.R.color.system_accent2_100)
    @JvmField val t = color(android.R.color.system_accent2_200)
    @JvmField val u = color(android.R.color.system_accent2_600)
    @JvmField val v = color(android.R.color.system_accent2_700)
    @JvmField val w = color(android.R.color.system_accent2_800)
    @JvmField val x = color(android.R.color.system_accent2_900)
    @JvmField val y = color(android.R.color.system_accent3_0)
    @JvmField val z = color(android.R.color.system_accent3_100)
    @JvmField val A = color(android.R.color.system_accent3_200)
    @JvmField val B = color(android.R.color.system_accent3_600)
    @JvmField val C = color(android.R.color.system_accent3_700)
    @JvmField val D = color(android.R.color.system_accent3_800)
    @JvmField val E = color(android.R.color.system_accent3_900)
}

/** Typography: the three styles given, bodyLarge the default text style. */
class n0_2(@JvmField val titleLarge: TextStyle?, @JvmField val bodyLarge: TextStyle?, @JvmField val labelSmall: TextStyle?, mask: Int)

/** Button colours; a builds them from a container colour, the content colour from the scheme's onPrimary. */
class b_2(@JvmField val container: Long, @JvmField val content: Long) {
    companion object {
        @JvmStatic fun a(containerColor: Long, composer: s.j_2, mask: Int): b_2 {
            val scheme = (composer as s.z_2).k(LocalColorScheme) as p
            return b_2(if (mask and 1 != 0) scheme.colors[0] else containerColor, scheme.colors[1])
        }
    }
}

/** Text: a colour, size, family or alignment whose mask bit is set takes the default. */
object l0_2 {
    /**
     * In this stub, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines,
     * minLines and onTextLayout are dropped, whereas Material 3's Text applies them.
     */
    @JvmStatic fun b(
        text: String, modifier: d0.l_2?, color: Long, fontSize: Long, fontStyle: d1.z_2?, fontWeight: FontWeight?, fontFamily: d1.s_2?,
        letterSpacing: Long, textDecoration: Any?, textAlign: j1.k_2?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: ((Any?) -> Any?)?, style: TextStyle?, composer: s.j_2, changed: Int, changed1: Int, default: Int,
    ) = text(
        composer as s.z_2, text, modifier ?: d0.i_2.i, if (default and 4 != 0) null else color, if (default and 8 != 0) null else fontSize,
        fontFamily, fontWeight, fontStyle?.a ?: 0, if (default and 512 != 0) 5 else textAlign?.a ?: 5, style,
    )
}

internal fun text(
    c: s.z_2, text: String, modifier: d0.l_2, color: Long? = null, fontSize: Long? = null, family: d1.s_2? = null,
    weight: FontWeight? = null, italic: Int = 0, align: Int = 5, style: TextStyle? = null,
) {
    val textStyle = style ?: c.k(LocalTextStyle) as TextStyle
    val size = listOf(fontSize, textStyle.fontSize).firstOrNull { it != null && TextUnits.isSpecified(it) } ?: TextUnits.sp(14)
    val resolve = TypefaceLoader(1, g1.c_2(d1.t_2()))
    val typeface = resolve(
        family ?: textStyle.fontFamily ?: SystemFontFamilies.defaultFamily, weight ?: textStyle.fontWeight ?: FontWeight.Normal,
        d1.z_2(italic), d1.a0_2(1),
    ) as Typeface
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).also {
        // An unset colour goes straight to LocalContentColor and the text style's own colour is
        // never consulted, unlike Material 3's Text, which tries the style's colour first.
        it.color = ColorUtil.toArgb(color ?: c.k(LocalContentColor) as Long)
        it.textSize = (c.k(androidx.compose.ui.platform.e1_2.e) as k1.b_2).sp(size)
        it.typeface = typeface
    }
    u0.emit(c, 1005, TextPolicy(text, paint, align), modifier)
}

/** A text node: measured and drawn with its paint, placed in its width by the alignment. */
class TextPolicy(@JvmField val text: String, @JvmField val paint: Paint, private val align: Int) : s0.l_2 {
    /**
     * Measures one unbroken line, so long text never wraps here as it does in Material 3's Text
     * with softWrap on.
     */
    override fun measure(children: List<u0.g_2>, c: Constraints, density: k1.b_2) =
        c.constrain(ceil(paint.measureText(text)).toInt(), ceil(paint.fontMetrics.let { it.descent - it.ascent }).toInt())

    override fun draw(canvas: Canvas, width: Int, height: Int) {
        val textWidth = paint.measureText(text)
        val metrics = paint.fontMetrics
        val x = when (align) {
            2, 6 -> width - textWidth
            3 -> (width - textWidth) / 2
            else -> 0f
        }
        canvas.drawText(text, x, (height - (metrics.descent - metrics.ascent)) / 2 - metrics.ascent, paint)
    }
}

/** Icon: 24dp, its vector filled in the tint (mask bit 3: the content colour). */
object u_2 {
    /**
     * contentDescription is dropped, so the icon carries no accessibility label, whereas Material
     * 3's Icon exposes it as the node's description.
     */
    @JvmStatic fun b(icon: m0.e_2, contentDescription: String?, modifier: d0.l_2?, tint: Long, composer: s.j_2, changed: Int, default: Int) {
        val c = composer as s.z_2
        val color = if (default and 8 != 0) c.k(LocalContentColor) as Long else tint
        u0.emit(c, 1006, IconPolicy(icon, ColorUtil.toArgb(color)), modifier ?: d0.i_2.i)
    }
}

class IconPolicy(@JvmField val icon: m0.e_2, @JvmField val tint: Int) : s0.l_2 {
    override fun measure(children: List<u0.g_2>, c: Constraints, density: k1.b_2) = c.constrain(density.l(24f), density.l(24f))

    override fun draw(canvas: Canvas, width: Int, height: Int) {
        canvas.save()
        canvas.scale(width / 24f, height / 24f)
        canvas.drawPath(icon.path(), Paint(Paint.ANTI_ALIAS_FLAG).also { it.color = tint })
        canvas.restore()
    }
}

internal fun button(c: s.z_2, onClick: () -> Any?, modifier: d0.l_2, enabled: Boolean, colors: b_2, source: i.k_2, content: z.c_2) {
    u0.emit(c, 1007, ButtonPolicy(onClick, enabled, colors.container, source), modifier) {
        c.provide(mapOf(LocalContentColor to colors.content)) { content(j.n0_2.a, c, 6) }
    }
}

/** A button: a pill of its container colour, 58x40dp at least, its content padded 24x8dp and centred. */
class ButtonPolicy(@JvmField val onClick: () -> Any?, @JvmField val enabled: Boolean, private val color: Long, @JvmField val source: i.k_2) : s0.l_2 {
    private val row = j.Linear(false, j.h_2.a, 0f)

    override fun measure(children: List<u0.g_2>, c: Constraints, density: k1.b_2): IntArray {
        val h = density.l(24f)
        val v = density.l(8f)
        val inner = row.measure(children, c.shrink(2 * h, 2 * v), density)
        val size = c.constrain(max(inner[0] + 2 * h, density.l(58f)), max(inner[1] + 2 * v, density.l(40f)))
        children.forEach {
            it.x += (size[0] - inner[0]) / 2
            it.y += (size[1] - inner[1]) / 2
        }
        return size
    }

    override fun draw(canvas: Canvas, width: Int, height: Int) {
        // The container colour is drawn whether or not the button is enabled, whereas Material 3
        // paints a disabled button in its disabled container colour.
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).also { it.color = ColorUtil.toArgb(color) }
        canvas.drawRoundRect(0f, 0f, width.toFloat(), height.toFloat(), height / 2f, height / 2f, paint)
    }
}
