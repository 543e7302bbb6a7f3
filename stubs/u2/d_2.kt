// Stand-in for Compose's RectangleShape under a minified name (D).
package u2

object d_2 {
    @JvmField val D = i0.y_2()
}
