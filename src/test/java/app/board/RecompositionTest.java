/*
 * Checks two recomposition behaviours with live state holders. A write to one state re-runs only
 * the composables that read it. The clock redraws as the looper's clock advances. Both tests
 * compare what Hosts reads before and after ShadowLooper moves the main looper on.
 */
package app.board;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import androidx.compose.material3.TextPolicy;

import app.ui.statusbar.Colors;

import compose.HostView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import model.BoardPos;
import model.GameState;
import model.Piece;
import model.PieceType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RecompositionTest {
    /**
     * A ready state (status 1) with an empty board and zero score. The next piece is a T made
     * through the spawn constructor.
     */
    private static final GameState READY = new GameState(1, GameState.EMPTY_BOARD, BoardPos.ZERO, Piece.EMPTY,
            new Piece(PieceType.T, 0, 12), false);

    @Test
    public void aStateWriteReRunsOnlyTheScopesThatReadIt() {
        // Two separate holders with the same value, so the test can write one and leave the other
        // untouched.
        b0.r_2 first = m.i_2.b0(READY);
        b0.r_2 second = m.i_2.b0(READY);
        // reads counts how often each panel's provider is called; each provider runs once in the
        // first composition.
        int[] reads = new int[2];
        HostView host = Hosts.show((composer, changed) -> {
            // Both panels get identical flags and d0.i_2.i, so they differ only in which holder
            // they read.
            StatusPanel.Content(() -> { reads[0]++; return first.getValue(); }, d0.i_2.i, (s.j_2) composer, 6, 2);
            StatusPanel.Content(() -> { reads[1]++; return second.getValue(); }, d0.i_2.i, (s.j_2) composer, 6, 2);
            return Unit.INSTANCE;
        });
        List<Object> before = Hosts.blocks(host);

        // Mask 59 replaces only the score. With 120 points and 0 lines, the level stays 1 and only
        // the points change.
        first.e(GameState.copy(READY, 0, null, new BoardPos(120, 0), null, null, false, 59));
        ShadowLooper.idleMainLooper();

        // The first provider ran a second time and the second provider did not.
        assertArrayEquals(new int[]{2, 1}, reads);
        List<Object> after = Hosts.blocks(host);
        List<Object> reRun = new ArrayList<>();
        for (int i = 0; i < before.size(); i++) {
            // Blocks are compared by identity. Hosts.blocks keeps nulls, so the same index refers
            // to the same scope before and after.
            if (before.get(i) != after.get(i)) {
                reRun.add(after.get(i));
            }
        }
        // Only the first panel re-ran through its restart block; its clock, whose inputs stayed, was skipped.
        assertEquals(1, reRun.size());
        assertEquals(2, ((StatusPanelFunction) reRun.get(0)).mode);
        List<String> texts = Hosts.texts(host);
        // The first panel's texts now show the digits of 120 before LINES, while the second
        // panel's still show 0 there.
        assertEquals(Arrays.asList("1", "2", "0", "LINES"), texts.subList(7, 11));
        assertEquals(Arrays.asList("0", "LINES"), texts.subList(texts.lastIndexOf("SCORE") + 7, texts.lastIndexOf("LINES") + 1));
    }

    @Test
    public void theClockTicksWithTheLooperClock() {
        HostView host = Hosts.show((composer, changed) -> {
            // The clock is composed alone, so the text positions and the ':' nodes all belong to
            // it.
            ClockKt.drawClock(d0.i_2.i, units.TextUnits.sp(13), (s.j_2) composer, 0, 0);
            return Unit.INSTANCE;
        });
        // Hours and minutes are two cells each over two ghost 8s, the colon is drawn twice.
        String minutes = String.join("", Hosts.texts(host).subList(8, 10));
        int colon = colonColor(host);
        // Two one-second steps bring the colon back to its first colour. The colour therefore
        // depends only on whether the second is even or odd, as the last assertion checks.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNotEquals(colon, colonColor(host));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(colon, colonColor(host));
        // Sixty more seconds always cross a minute boundary, so the minute digits must differ.
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        assertNotEquals(minutes, String.join("", Hosts.texts(host).subList(8, 10)));
        int[] brushes = {graphics.ColorUtil.toArgb(Colors.ink), graphics.ColorUtil.toArgb(Colors.faintInk)};
        // Even seconds of the shadow clock give ink and odd seconds give faintInk. The looper's
        // idle advances this same clock, which ClockTickLambda reads through
        // System.currentTimeMillis.
        assertEquals(brushes[(int) (org.robolectric.shadows.ShadowSystem.currentTimeMillis() / 1000 % 2)], colonColor(host));
    }

    /**
     * Takes the paint colour of the second ':' text node. get() throws if there are fewer than
     * two.
     */
    private static int colonColor(HostView host) {
        return Hosts.policies(host, TextPolicy.class).stream().filter(text -> text.text.equals(":"))
                .skip(1).findFirst().get().paint.getColor();
    }
}
