/*
 * Holds process-wide values. soundPool and soundIds are filled in MainActivity.onCreate, and
 * soundPool is null before that and after onDestroy. launch starts a coroutine with a start mode
 * picked by index.
 */
package util

import android.media.SoundPool
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/** The loaded sounds (0 move, 1 drop, 2 start, 3 game over, 4 rotate) and the loops' launcher. */
object Shared {
    @JvmField var soundPool: SoundPool? = null
    @JvmField val soundIds = IntArray(5)

    @JvmStatic fun listOf(items: Array<*>): List<*> = items.toList()

    /** Launches block in scope; mask bit 1 marks start as defaulted. */
    @JvmStatic fun launch(scope: CoroutineScope, context: CoroutineContext, start: Int, block: suspend () -> Unit, mask: Int) =
        scope.launch(context, if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start]) { block() }
}
