// Stand-in for Compose's drawBehind (a).
package androidx.compose.ui.draw

object a_2 {
    @JvmStatic fun a(modifier: d0.l_2, block: (Any?) -> Any?): d0.l_2 = modifier.j(d0.DrawBehind(block))
}
