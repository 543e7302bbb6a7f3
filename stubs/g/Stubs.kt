// Stand-ins for Compose's border element and the layout node factory.
package g

/** Border element: width in dp, a solid brush and a shape (the rectangle). */
data class d_2(@JvmField val width: Float, @JvmField val brush: i0.f0_2, @JvmField val shape: i0.y_2) : d0.l_2 {
    /**
     * The shape is ignored here; Compose's border follows it.
     */
    fun draw(scope: k0.g_2) {
        val w = scope.S(width)
        val size = scope.d()
        k0.g_2.g(scope, brush.a, h0.f_2.pack(w / 2, w / 2), h0.f_2.pack(h0.f_2.d(size) - w, h0.f_2.b(size) - w), k0.j_2(w, 0f, 0, 0, 30), 104)
    }
}

/** Node factory. */
fun interface k0_2 {
    fun a(): u0.g_2
}
