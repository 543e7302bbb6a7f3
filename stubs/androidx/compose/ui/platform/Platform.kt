// Stand-ins for Compose UI platform locals: e1_2 density (e), layout direction (k) and view
// configuration (p); m0_2 configuration (a), context (b) and view (f); p0_2.G a no-op click.
package androidx.compose.ui.platform

object e1_2 {
    @JvmField val e = s.m2_2(null)
    @JvmField val k = s.m2_2(null)
    @JvmField val p = s.m2_2(null)
}

/** View configuration. */
class e2(@JvmField val configuration: android.view.ViewConfiguration)

object m0_2 {
    @JvmField val a = s.m2_2(null)
    @JvmField val b = s.m2_2(null)
    @JvmField val f = s.m2_2(null)
}

/** The no-op click (G). */
class p0_2 private constructor() : () -> Any? {
    override fun invoke() = Unit

    companion object {
        @JvmField val G = p0_2()
    }
}
