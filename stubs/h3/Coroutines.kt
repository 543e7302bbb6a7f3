// Stand-ins for kotlinx.coroutines under minified names: CoroutineScope (v_2), a job (u0_2,
// d1_2) and the launch context (d0_2.a); the work is handed on to kotlinx.coroutines.
package h3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

interface v_2 : CoroutineScope

/** A job: a cancels it. */
open class u0_2(@JvmField val job: Job) {
    fun a(cause: CancellationException?) = job.cancel(cause)
}

/** A launched job: L runs the handler with the cause once it completes. */
class d1_2(job: Job) : u0_2(job) {
    fun L(handler: (Any?) -> Any?) {
        job.invokeOnCompletion { handler(it) }
    }
}

/** The context the game's loops are launched in (a): the main thread. */
object d0_2 {
    @JvmField val a: CoroutineContext = Dispatchers.Main
}
