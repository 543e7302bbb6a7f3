/*
 * Resolves a Typeface through the context loader when kind is nonzero; with kind 0 it checks the
 * arguments as two floats, a composer and flags, then emits the holder's bag or skips.
 */
package app.typeface

import android.graphics.Typeface

class TypefaceLoader(
    private val kind: Int,
    private val context: Any?
) : (Any?, Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        if (kind != 0) {
            val family = p1 as d1.s_2
            val weight = p2 as d1.d0_2
            val style = (p3 as d1.z_2).a
            val synthesis = (p4 as d1.a0_2).a
            val loader = context as g1.c_2
            val asyncTypeface = (loader.e as d1.t_2).b(family, weight, style, synthesis)
            // A d1.r0_2 result gives its value directly; any other is wrapped with loader.j, and
            // loader.j then keeps that wrapper.
            return if (asyncTypeface !is d1.r0_2) {
                val cache = u0.l0_2(asyncTypeface, loader.j)
                loader.j = cache
                cache.c as Typeface
            } else {
                asyncTypeface.getValue() as Typeface
            }
        }

        // These casts throw ClassCastException if either argument is not a Float.
        p1 as Float
        p2 as Float
        val composer = p3 as s.j_2
        val flags = p4 as Int
        // Skip when nothing changed and the composer allows skipping.
        if ((flags and 0x0000000B != 2 || !(composer as s.z_2).y())) {
            m.i_2.d((context as ContentHolder).bag, null, composer, 0, 2)
        } else {
            composer.S()
        }
        return Unit
    }
}
