// Stand-in for Compose's Alignment constants and the composer's Empty marker (H).
package a1

object a_2 {
    @JvmField val H: j.w_2 = remember.RememberDefaults.EMPTY as j.w_2
    @JvmField val p = d0.f_2(-1f, -1f) // TopStart
    @JvmField val r = d0.e_2(-1f) // Top
    @JvmField val s = d0.e_2(0f) // CenterVertically
    @JvmField val t = d0.d_2(-1f) // Start
    @JvmField val u = d0.d_2(0f) // CenterHorizontally
    @JvmField val v = d0.d_2(1f) // End
}
