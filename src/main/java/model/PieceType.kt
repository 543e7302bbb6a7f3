/*
 * Stores each type's four rotations as packed 16-bit words. shape unpacks one word into four rows,
 * from the top nibble down.
 */
package model

/**
 * The seven piece types. Each rotation is four shape rows of four bits packed top row first;
 * bit 3 of a row is the left column of the piece's 4x4 box.
 */
enum class PieceType(private vararg val rotations: Int) {
    I(0x0F00, 0x2222, 0x00F0, 0x4444),
    J(0x8E00, 0x6440, 0x0E20, 0x44C0),
    L(0x2E00, 0x4460, 0x0E80, 0xC440),
    O(0x6600, 0x6600, 0x6600, 0x6600),
    S(0x6C00, 0x4620, 0x06C0, 0x8C40),
    T(0x4E00, 0x4640, 0x0E40, 0x4C40),
    Z(0xC600, 0x2640, 0x0C60, 0x4C80);

    /**
     * Row r is the nibble starting at bit 12 - 4r, so row 0 is the top nibble and row 3 the
     * lowest. rotation must already be 0 to 3, as Piece ensures.
     */
    fun shape(rotation: Int) = IntArray(4) { row -> rotations[rotation] shr (12 - 4 * row) and 0xF }
}
