/*
 * Paints a grid of bit-coded cells into a draw scope. The lambda stores a provider and a mode, and
 * each invoke reads fresh data from the provider. A nonzero mode reads an int[] of four row masks
 * and paints a 4x4 preview in ShapeBox.PIECES colours. Mode 0 reads a List of row masks and paints
 * rows 4 through 23 of a ten-column board in BoardOverlay.boardLayers colours. Every cell gets an
 * outer square drawn with a stroke style and a smaller inner square drawn without one, both in the
 * colour chosen by that cell's bit.
 */
package app.board;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BoardDrawFunction extends Lambda implements Function1 {
    /**
     * Selects the grid layout used by draw; ShapeBox.draw always builds this lambda with 1.
     */
    public final int mode;
    /**
     * Called on every draw, so the cells always show its current result. A nonzero mode needs an
     * int[] of at least four entries, and mode 0 needs a List of at least 24 Numbers.
     */
    public final Function0 provider;

    public BoardDrawFunction(Function0 provider, int mode) {
        super(1);
        this.mode = mode;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object p0) {
        // An argument of any other type throws ClassCastException before anything is drawn.
        k0.g_2 drawScope = (k0.g_2) p0;


        // Both branches call the same method, because draw chooses the layout from mode itself.
        if (mode != 0) {
            draw(drawScope);
        } else {
            draw(drawScope);
        }

        return Unit.INSTANCE;
    }

    public final void draw(k0.g_2 scope) {
        if (mode != 0) {
            int[] rows = (int[]) provider.invoke();
            int GRID = 4;
            float cellWidth = h0.f_2.d(scope.d()) / GRID;
            float cellHeight = h0.f_2.b(scope.d()) / GRID;
            // The insets scale with the smaller cell side. For a 200 by 160 scope, cells are 50 by
            // 40 and min is min(2, 1.6) = 1.6. That gives outerInset 3.2 and innerInset 8.0, so
            // the outer square is 43.6 by 33.6 and the inner one is 34 by 24.
            float min = Math.min(cellWidth * 0.04f, cellHeight * 0.04f);
            float outerInset = 2.0f * min;
            float innerInset = 5.0f * min;
            long outerSize = m.m_2.l(cellWidth - (2.0f * outerInset), cellHeight - (2.0f * outerInset));
            long innerSize = m.m_2.l(cellWidth - (2.0f * innerInset), cellHeight - (2.0f * innerInset));
            k0.j_2 strokeStyle = new k0.j_2(outerInset, 0.0f, 0, 0, 30);
            for (int row = 0; row < 4; row++) {
                float rowY = ((float) row) * cellHeight;
                float outerY = rowY + outerInset;
                float innerY = rowY + innerInset;
                for (int col = 0; col < 4; col++) {
                    // Columns are mirrored, so bit 0 of a row lands in the rightmost cell and bit
                    // 3 in the leftmost.
                    float colX = ((float) ((4 - 1) - col)) * cellWidth;
                    int bits = rows[row];

                    // Shifting and masking with 1 always yields 0 or 1, so the two-entry palette
                    // can't be overrun. Bits above column 3 are ignored.
                    long color = ShapeBox.PIECES[(bits >> col) & 1].a;
                    // Both squares use the same colour, so a set cell and an empty cell differ
                    // only by palette entry, not by shape.
                    k0.g_2.g(scope, color, m.m_2.h(colX + outerInset, outerY), outerSize, strokeStyle, 104);
                    k0.g_2.g(scope, color, m.m_2.h(colX + innerInset, innerY), innerSize, null, 120);
                }
            }
        } else {
            int GRID = 10;
            int TOP = 4;
            List rows = (List) provider.invoke();
            float cellWidth = h0.f_2.d(scope.d()) / GRID;
            // Width is split into GRID columns and height into 20 rows, so cells are square only
            // when the scope's aspect is 1:2.
            float cellHeight = h0.f_2.b(scope.d()) / 20;
            float min = Math.min(cellWidth * 0.04f, cellHeight * 0.04f);
            float outerInset = 2.0f * min;
            float innerInset = 5.0f * min;
            long outerSize = m.m_2.l(cellWidth - (2.0f * outerInset), cellHeight - (2.0f * outerInset));
            long innerSize = m.m_2.l(cellWidth - (2.0f * innerInset), cellHeight - (2.0f * innerInset));
            k0.j_2 strokeStyle = new k0.j_2(outerInset, 0.0f, 0, 0, 30);
            // Rows 0 to 3 of the list are hidden above the visible area. Row 4 is painted at y =
            // 0, and row 23 is painted at y = 19 cell heights.
            for (int row = TOP; row < 24; row++) {
                float rowY = ((float) (row - TOP)) * cellHeight;
                float outerY = rowY + outerInset;
                float innerY = rowY + innerInset;
                for (int col = 0; col < GRID; col++) {
                    float colX = ((float) ((GRID - 1) - col)) * cellWidth;
                    // Each entry is unboxed through Number. A list shorter than 24 throws
                    // IndexOutOfBoundsException at the first missing row.
                    int bits = ((Number) rows.get(row)).intValue();

                    long color = BoardOverlay.boardLayers[(bits >> col) & 1].a;
                    k0.g_2.g(scope, color, m.m_2.h(colX + outerInset, outerY), outerSize, strokeStyle, 104);
                    k0.g_2.g(scope, color, m.m_2.h(colX + innerInset, innerY), innerSize, null, 120);
                }
            }
        }
    }
}
