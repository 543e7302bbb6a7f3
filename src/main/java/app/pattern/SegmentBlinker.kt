package app.pattern

import kotlinx.coroutines.delay

class SegmentBlinker(
    private val controller: GameViewModel,
    private val indices: List<Int>,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        val total = 5
        for (step in 1..total) {
            // Copy the current cells each step so earlier cleared bits carry over.
            val next = controller.state.cells.toMutableList()
            // Clear two bits per step, moving outwards from the middle of each row.
            for (index in indices) {
                // Step 1 clears bits 4 and 5, step 5 clears bits 0 and 9, so every listed row
                // empties after five steps.
                next[index] = next[index] and (1 shl (total - step)).inv() and (1 shl (total + step - 1)).inv()
            }
            controller.state = controller.state.copy(cells = next)
            delay(32)
        }
    }
}
