// Stand-in for Compose's Size: two floats packed in a long (also used for offsets).
package h0

/** A boxed size (a); d is the width, b the height, c unspecified, a(x, y) equality. */
class f_2(@JvmField val a: Long) {
    companion object {
        @JvmField val c = pack(Float.NaN, Float.NaN)

        @JvmStatic fun pack(first: Float, second: Float) = (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)

        @JvmStatic fun d(size: Long) = Float.fromBits((size ushr 32).toInt())

        @JvmStatic fun b(size: Long) = Float.fromBits(size.toInt())

        @JvmStatic fun a(first: Long, second: Long) = first == second
    }
}
