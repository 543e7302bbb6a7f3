// Stand-in for Compose helpers under one minified class: K composable lambda, g LaunchedEffect,
// a Button (and the field a, the cached music-off icon), h Offset, l Size, M border.
@file:JvmName("m_2")

package m

import g.d_2

@JvmField var a: m0.e_2? = null

/**
 * tracked and key are ignored and a new wrapper is built on every call, whereas Compose's
 * composableLambda remembers one per key.
 */
fun K(block: Any, tracked: Boolean, key: Int): z.c_2 = z.c_2(block)

fun g(key: Any?, block: (Any?, Any?) -> Any?, composer: s.j_2) {
    val c = composer as s.z_2
    c.X(1179185413)
    val keyChanged = c.e(key)
    if (c.B() === a1.a_2.H || keyChanged) {
        val effect = runtime.LaunchedEffectImpl(block)
        c.j0(effect)
        c.launchAfterApply(effect)
    }
    c.r(false)
}

/** Button; mask bit 2 marks enabled as defaulted (true); shape, elevation and border are the defaults. */
fun a(
    onClick: () -> Any?, modifier: d0.l_2?, enabled: Boolean, shape: i0.y_2?, colors: androidx.compose.material3.b_2,
    elevation: Any?, border: Any?, interactionSource: i.k_2?, content: z.c_2, composer: s.j_2, changed: Int, default: Int,
) = androidx.compose.material3.button(
    composer as s.z_2, onClick, modifier ?: d0.i_2.i, default and 4 != 0 || enabled, colors, interactionSource ?: i.k_2(), content,
)

fun h(x: Float, y: Float) = h0.f_2.pack(x, y)

fun l(width: Float, height: Float) = h0.f_2.pack(width, height)

fun M(modifier: d0.l_2, border: d_2): d0.l_2 = modifier.j(border)
