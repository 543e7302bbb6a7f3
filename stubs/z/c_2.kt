// Stand-in for Compose's ComposableLambda: v and x invoke the wrapped lambda.
package z

class c_2(private val block: Any) : x2.e_2, x2.f_2 {
    override fun x(p1: Any?, p2: Any?): Any? = (block as x2.e_2).x(p1, p2)

    override fun v(p1: Any?, p2: Any?, p3: Any?): Any? = (block as x2.f_2).v(p1, p2, p3)
}
