// Stand-in for Compose's ComposableLambda: its two invoke forms call the wrapped lambda.
package z

class c_2(private val block: Any) : (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any? {
    /**
     * No recompose scope is tracked, unlike ComposableLambdaImpl.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as (Any?, Any?) -> Any?)(p1, p2)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = (block as (Any?, Any?, Any?) -> Any?)(p1, p2, p3)
}
