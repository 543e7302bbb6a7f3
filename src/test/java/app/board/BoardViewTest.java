package app.board;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;

import app.pattern.GameViewModel;
import app.ui.statusbar.Colors;

import compose.HostView;

import java.util.ArrayList;
import java.util.List;

import model.GameState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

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
        board.set(4, 1 << 9);
        board.set(23, 1);
        // 100dp by 200dp at twice the density: cells of 20px, row 4 at the top.
        Bitmap cells = draw(Hosts.show((composer, changed) -> {
            BoardOverlay.drawBoardOverlay(() -> board, h3.w_2.s(j.p0_2.c(100), 0.5f), (s.j_2) composer, 0, 0);
            return n2.k_2.a;
        }));
        assertEquals(0xDD, Color.alpha(cells.getPixel(10, 10)));
        assertEquals(0x1F, Color.alpha(cells.getPixel(30, 10)));
        assertEquals(0x1F, Color.alpha(cells.getPixel(10, 30)));
        assertEquals(0xDD, Color.alpha(cells.getPixel(190, 390)));

        Bitmap preview = draw(Hosts.show((composer, changed) -> {
            ShapeBox.draw(() -> new int[]{0b1000, 0, 0, 0b0001}, h3.w_2.s(j.p0_2.c(40), 1f), (s.j_2) composer, 0, 0);
            return n2.k_2.a;
        }));
        assertEquals(graphics.ColorUtil.toArgb(Colors.colorSwatch2), preview.getPixel(10, 10));
        assertEquals(graphics.ColorUtil.toArgb(Colors.colorSwatch1), preview.getPixel(70, 10));
        assertEquals(graphics.ColorUtil.toArgb(Colors.colorSwatch2), preview.getPixel(70, 70));
    }

    @Test
    public void aTouchReachesTheButtonUnderIt() {
        GameViewModel game = new GameViewModel();
        HostView host = Hosts.show((composer, changed) -> {
            s.z_2 c = (s.z_2) composer;
            u2.d_2.startLayout(c, 693286680, j.l0_2.a(j.h_2.a, a1.a_2.r, c), d0.i_2.i);
            PressButtons.PressButton(new ButtonPressReference(0, game), null, 0L, c, 0, 6);
            PressButtons.PressButton(new ButtonPressReference(2, game), null, 0L, c, 0, 6);
            u2.d_2.endLayout(c);
            return n2.k_2.a;
        });
        host.layoutNodes(null);
        u0.g_2 reset = host.buttons().get(1);
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            long now = SystemClock.uptimeMillis();
            host.dispatchTouchEvent(MotionEvent.obtain(now, now, action, reset.left + 2, reset.top + 2, 0));
            ShadowLooper.idleMainLooper();
        }
        assertEquals(2, game.getState().status);
        assertFalse(game.getState().muted);
    }
}
