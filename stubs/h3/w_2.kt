// Stand-in for Compose helpers under one minified class: F collectIsPressedAsState, X sp, h0
// offset, j IntOffset, m0 padding, n a leaf box, s aspectRatio.
@file:JvmName("w_2")

package h3

fun F(source: i.k_2, composer: s.j_2, changed: Int): s.i2_2 {
    val c = composer as s.z_2
    c.X(-1692965168)
    val sourceChanged = c.e(source)
    var state = c.B()
    if (state === a1.a_2.H || sourceChanged) {
        val pressed = b0.r_2(false)
        // The state follows the last emitted press or release, while Compose's version tracks
        // outstanding presses.
        source.listeners.add { pressed.e(it) }
        state = pressed
        c.j0(state)
    }
    c.r(false)
    return state as s.i2_2
}

fun X(value: Int) = units.TextUnits.sp(value)

fun h0(modifier: d0.l_2, offset: (Any?) -> Any?): d0.l_2 = modifier.j(d0.Offset(offset))

fun j(x: Int, y: Int) = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)

fun m0(modifier: d0.l_2, all: Float): d0.l_2 = modifier.j(j.d0_2(all, all, all, all))

fun n(modifier: d0.l_2, composer: s.j_2) {
    u0.emit(composer as s.z_2, 1008, j.q_2.c(a1.a_2.p, false, null), modifier)
}

fun s(modifier: d0.l_2, ratio: Float): d0.l_2 = modifier.j(d0.AspectRatio(ratio))
