// Stand-in for Compose graphics helpers: b packs an ARGB colour, e makes a Path.
package androidx.compose.ui.graphics

object a_2 {
    @JvmStatic fun b(argb: Long): Long = argb shl 32

    @JvmStatic fun e() = i0.g_2()
}
