// Stand-in for the paragraph's typeface resolver holder: e the resolver, j the last result kept.
package g1

class c_2(@JvmField val e: Any) {
    @JvmField var j: u0.l0_2? = null
}
