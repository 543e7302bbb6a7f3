// Stand-in for Kotlin's Random: i is the default instance, b the next random int.
package b3

class d_2 {
    fun b() = kotlin.random.Random.nextInt()

    companion object {
        @JvmField val i = d_2()
    }
}
