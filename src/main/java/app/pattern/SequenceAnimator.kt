/*
 * Fills rows 23 down to 4, then empties rows 4 through 23 while setting the piece to Piece.EMPTY,
 * publishing a new state and pausing 32 ms each step.
 */
package app.pattern

import kotlinx.coroutines.delay
import model.Piece

class SequenceAnimator(private val controller: GameViewModel) : suspend () -> Unit {
    override suspend operator fun invoke() {
        for (line in 23 downTo 4) {
            // toMutableList copies, leaving the current state's cells untouched.
            val filled = controller.state.cells.toMutableList()
            filled[line] = 1023
            controller.state = controller.state.copy(cells = filled)
            delay(32)
        }

        for (line in 4..23) {
            val empty = controller.state.cells.toMutableList()
            empty[line] = 0
            controller.state = controller.state.copy(
                cells = empty,
                piece = Piece.EMPTY
            )
            delay(32)
        }
    }
}
