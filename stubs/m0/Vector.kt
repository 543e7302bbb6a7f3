// Stand-in for Compose's vector image builder: path commands as in SVG path data, on a 24x24 viewport.
package m0

import android.graphics.Path

/** A path command: its SVG letter (upper case absolute, lower case relative) and numbers. */
open class Cmd(@JvmField val op: Char, vararg values: Float) {
    @JvmField val v = values
}

/** Relative reflective curve (s) whose second x is 4. */
class n_2(x1: Float, y1: Float, y2: Float) : Cmd('s', x1, y1, 4f, y2)

/** Vertical line to 3 (V). */
class p : Cmd('V', 3f)

/** ImageVector.Builder: a adds a path of commands, b builds. */
class d_2(@JvmField val name: String) {
    private val paths = ArrayList<List<*>>()

    fun b() = e_2(name, paths)

    companion object {
        // The fill is ignored here, while Compose's builder keeps it as the path's fill brush.
        @JvmStatic fun a(builder: d_2, nodes: List<*>, fill: i0.f0_2?) {
            builder.paths.add(ArrayList(nodes))
        }
    }
}

/** ImageVector: path gives its commands as one android Path. */
class e_2(@JvmField val name: String, private val paths: List<List<*>>) {
    fun path(): Path {
        val path = Path()
        var x = 0f
        var y = 0f
        var startX = 0f
        var startY = 0f
        var controlX = 0f
        var controlY = 0f
        for (cmd in paths.flatten().map { it as Cmd }) {
            val v = cmd.v
            var curve = false
            // Letters other than these are skipped without drawing; Compose's vector paths cover
            // the whole SVG command set.
            when (cmd.op) {
                'M' -> { x = v[0]; y = v[1]; startX = x; startY = y; path.moveTo(x, y) }
                'L' -> { x = v[0]; y = v[1]; path.lineTo(x, y) }
                'l' -> { x += v[0]; y += v[1]; path.lineTo(x, y) }
                'h' -> { x += v[0]; path.lineTo(x, y) }
                'v' -> { y += v[0]; path.lineTo(x, y) }
                'V' -> { y = v[0]; path.lineTo(x, y) }
                'c' -> {
                    path.cubicTo(x + v[0], y + v[1], x + v[2], y + v[3], x + v[4], y + v[5])
                    controlX = x + v[2]; controlY = y + v[3]; x += v[4]; y += v[5]; curve = true
                }
                's' -> {
                    path.cubicTo(2 * x - controlX, 2 * y - controlY, x + v[0], y + v[1], x + v[2], y + v[3])
                    controlX = x + v[0]; controlY = y + v[1]; x += v[2]; y += v[3]; curve = true
                }
                'z' -> { path.close(); x = startX; y = startY }
            }
            if (!curve) { controlX = x; controlY = y }
        }
        return path
    }
}
