/*
 * Holds one immutable snapshot of the game, plus two values derived from it: the drop delay for
 * the level, and the board with a piece drawn in. copy builds the next snapshot field by field.
 */
package model

/**
 * The game: status (1 ready, 2 playing, 3 paused, 4 animating), the 24 board rows (bit 0 the
 * rightmost of 10 columns, rows 0 to 3 above the visible field), score, current and next piece.
 */
data class GameState(
    @JvmField val status: Int,
    @JvmField val cells: List<Int>,
    @JvmField val score: BoardPos,
    @JvmField val piece: Piece,
    @JvmField val next: Piece,
    @JvmField val muted: Boolean,
) {
    /** The drop interval: 800 ms at level 1, 70 ms less each level, 100 ms at the fastest. */
    @JvmField val speed = Speed(maxOf(100L, 800L - 70L * (score.level - 1)))

    /**
     * Wraps the delay. Level 11 gives 800 - 70 * 10 = 100 ms, and every higher level stays at 100.
     */
    class Speed(@JvmField val delay: Long)

    /** The rows with the piece's cells set; cells above the visible field are left out. */
    fun placePiece(piece: Piece): ArrayList<Int> {
        // Works on a copy, so cells itself is left as it was.
        val rows = ArrayList(cells)
        for (rowOffset in 0..3) {
            for (col in 0..3) {
                val row = piece.row + rowOffset
                // Shape bit col maps to board bit 6 - column + col. For example, with column 3 the
                // box's left cell (shape bit 3) lands on board bit 6, the fourth column from the
                // left, and its right cell on bit 3.
                val bit = 6 - piece.column + col
                // Cells outside rows 4 to 23 or bits 0 to 9 are dropped silently. Cells are ORed
                // in, so overlap with existing cells is not checked.
                if (piece.shape[rowOffset] shr col and 1 != 0 && row in 4..23 && bit in 0..9) {
                    rows[row] = rows[row] or (1 shl bit)
                }
            }
        }
        return rows
    }

    /**
     * In copy, a cleared bit takes the argument, which must be non-null for cells, score, piece
     * and next or the call throws. For example, mask 59 leaves only bit 2 clear, so only the score
     * is replaced.
     */
    companion object {
        /**
         * 24 zero rows: the empty field plus the four rows above it.
         */
        @JvmField val EMPTY_BOARD: List<Int> = List(24) { 0 }

        /** Mask bit i keeps field i (status, cells, score, piece, next, muted) of state. */
        @JvmStatic fun copy(state: GameState, status: Int, cells: List<Int>?, score: BoardPos?, piece: Piece?, next: Piece?, muted: Boolean, mask: Int) =
            GameState(
                if (mask and 1 != 0) state.status else status,
                if (mask and 2 != 0) state.cells else cells!!,
                if (mask and 4 != 0) state.score else score!!,
                if (mask and 8 != 0) state.piece else piece!!,
                if (mask and 16 != 0) state.next else next!!,
                if (mask and 32 != 0) state.muted else muted,
            )
    }
}
