// Stand-ins for Compose's Color, brushes, shape and path.
package i0

import android.graphics.Path
import android.graphics.Shader

/** A packed colour (a); b is black, c white. */
data class q_2(@JvmField val a: Long) {
    companion object {
        @JvmField val b = 0xFF000000L shl 32
        @JvmField val c = 0xFFFFFFFFL shl 32
    }
}

/** Solid colour brush. */
data class f0_2(@JvmField val a: Long)

/** Shader brush: c is its shader. */
class n_2(@JvmField val c: Shader)

/** Shape; u2.d_2.D is the rectangle. */
open class y_2

/** Path: a is the android path, b a line to. */
class g_2 {
    @JvmField val a = Path()

    fun b(x: Float, y: Float) = a.lineTo(x, y)
}
