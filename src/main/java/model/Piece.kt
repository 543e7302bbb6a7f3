/*
 * A piece's place and cell pattern. The constructor wraps the rotation into 0 to 3 and looks up
 * the four shape rows once. The helpers return moved or re-rotated copies instead of changing a
 * piece. A null type gives an all-zero shape, as EMPTY uses.
 */
package model

/**
 * A piece: its type, rotation 0 to 3, and the column and row of its 4x4 box on the 10x24 board.
 * shape holds the box's four rows as collides and placePiece read them.
 */
class Piece(@JvmField val type: PieceType?, rotation: Int, @JvmField val column: Int, @JvmField val row: Int) {
    /**
     * floorMod keeps negative turns in range, so rotation -1 becomes 3.
     */
    @JvmField val rotation = Math.floorMod(rotation, 4)
    @JvmField val shape: IntArray = type?.shape(this.rotation) ?: IntArray(4)

    /** A new piece at the spawn place: box column 3, its lowest cells in row 3, just above the field. */
    constructor(type: PieceType?, rotation: Int, mask: Int) : this(type, rotation, 3, spawnRow(type, rotation))

    /**
     * In copy and moved, a set mask bit keeps the old value. For example, moved with mask 3
     * returns a piece in the same place, and copy with mask 14 keeps rotation, column and row.
     */
    companion object {
        /** No piece: an empty shape. */
        @JvmField val EMPTY = Piece(null, 0, 0, 0)

        // Finds the lowest shape row holding a cell and lifts the box so that row lands on board
        // row 3. For example, a shape whose lowest filled row is 1 gives box row 2. A null type
        // gives row 0.
        private fun spawnRow(type: PieceType?, rotation: Int) =
            3 - (type?.shape(Math.floorMod(rotation, 4))?.indexOfLast { it != 0 } ?: 3)

        /** Mask bits 1 to 3 keep the rotation, column and row. */
        @JvmStatic fun copy(piece: Piece, rotation: Int, column: Int, row: Int, mask: Int) = Piece(
            piece.type,
            if (mask and 2 != 0) piece.rotation else rotation,
            if (mask and 4 != 0) piece.column else column,
            if (mask and 8 != 0) piece.row else row,
        )

        /** The piece dx columns right and dy rows down; mask bits 0 and 1 leave dx and dy at 0. */
        @JvmStatic fun moved(piece: Piece, dx: Int, dy: Int, mask: Int) = Piece(
            piece.type,
            piece.rotation,
            piece.column + if (mask and 1 != 0) 0 else dx,
            piece.row + if (mask and 2 != 0) 0 else dy,
        )
    }
}
