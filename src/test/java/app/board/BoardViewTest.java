/*
 * Checks that the board overlay and the preview box colour each cell from its bit. Each one is
 * composed into its own host, drawn to a bitmap, and read back one pixel at a time. Hosts.show
 * sets up the activity and settles the looper before draw runs.
 */
package app.board;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import app.ui.statusbar.Colors;

import compose.HostView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import model.GameState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class BoardViewTest {
    private static Bitmap draw(HostView host) {
        Bitmap bitmap = Bitmap.createBitmap(host.getWidth(), host.getHeight(), Bitmap.Config.ARGB_8888);
        host.layoutNodes(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theBoardAndThePreviewPaintEachCellByItsBit() {
        List<Integer> board = new ArrayList<>(GameState.EMPTY_BOARD);
        // Bit 9 of row 4 is the top-left visible cell and bit 0 of row 23 the bottom-right one,
        // matching the bit order GameState uses.
        board.set(4, 1 << 9);
        board.set(23, 1);
        // 100dp by 200dp at twice the density: cells of 20px, row 4 at the top.
        Bitmap cells = draw(Hosts.show((composer, changed) -> {
            BoardOverlay.drawBoardOverlay(() -> board, h3.w_2.s(j.p0_2.c(100), 0.5f), (s.j_2) composer, 0, 0);
            return Unit.INSTANCE;
        }));
        // Set cells draw with alpha 0xDD and empty ones with 0x1F. Each probe is the centre of a
        // 20 px cell: (10, 10) is row 4's left cell, (30, 10) its right neighbour, and (10, 30)
        // the cell below it.
        assertEquals(0xDD, Color.alpha(cells.getPixel(10, 10)));
        assertEquals(0x1F, Color.alpha(cells.getPixel(30, 10)));
        assertEquals(0x1F, Color.alpha(cells.getPixel(10, 30)));
        // 10 columns and 20 visible rows of 20 px make 200 by 400, so (190, 390) is the last cell
        // of row 23.
        assertEquals(0xDD, Color.alpha(cells.getPixel(190, 390)));

        Bitmap preview = draw(Hosts.show((composer, changed) -> {
            // 40 dp at twice the density gives 80 px, or 20 px cells. (10, 10) is the set top-left
            // bit, (70, 10) the empty top-right, and (70, 70) the set bit 0 of the last row. Set
            // cells show darkSecondary and empty ones darkPrimary.
            ShapeBox.draw(() -> new int[]{0b1000, 0, 0, 0b0001}, h3.w_2.s(j.p0_2.c(40), 1f), (s.j_2) composer, 0, 0);
            return Unit.INSTANCE;
        }));
        assertEquals(graphics.ColorUtil.toArgb(Colors.darkSecondary), preview.getPixel(10, 10));
        assertEquals(graphics.ColorUtil.toArgb(Colors.darkPrimary), preview.getPixel(70, 10));
        assertEquals(graphics.ColorUtil.toArgb(Colors.darkSecondary), preview.getPixel(70, 70));
    }
}
