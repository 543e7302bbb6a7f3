/*
 * Endlessly posts a MoveTask to the controller's handler while status is 2, pacing by
 * state.speed.delay, and otherwise polls every 16 ms.
 */
package app.pattern

import kotlinx.coroutines.delay

class FrameScheduler(private val controller: GameViewModel) : suspend () -> Unit {
    override suspend operator fun invoke() {
        controller.lastTickTime = System.currentTimeMillis()
        // Waits out the stored elapsedTime once, then zeroes it.
        delay(controller.elapsedTime)
        controller.elapsedTime = 0

        while (true) {
            if (controller.state.status == 2) {
                controller.handler.post(MoveTask(controller, 8))
                controller.lastTickTime = System.currentTimeMillis()
                delay(controller.state.speed.delay)
            } else {
                delay(16)
            }
        }
    }
}
