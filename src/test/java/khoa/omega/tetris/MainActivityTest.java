/*
 * Launches MainActivity under Robolectric and checks the composed screen through its host view.
 * show() finds the GameViewModel that the status panel reads. The tests then set its state or tap
 * pad buttons and idle the main looper so the composition catches up, before inspecting texts,
 * tints and laid-out nodes. show() runs again after a recreate, so game points at the view model
 * the new activity uses.
 */
package khoa.omega.tetris;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import app.board.BoardDrawFunction;
import app.board.Hosts;
import app.board.ResetLambda;
import app.board.StateProviderLambda;
import app.board.StatusPanelFunction;
import app.pattern.GameViewModel;
import app.ui.statusbar.Colors;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import model.BoardPos;
import model.GameState;
import model.Piece;
import model.PieceType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ActivityController<MainActivity> activity;
    private Pad pad;
    private GameViewModel game;

    @Before
    public void launch() {
        show(Robolectric.buildActivity(MainActivity.class).setup());
    }

    private void show(ActivityController<MainActivity> shown) {
        activity = shown;
        pad = new Pad(shown.get());
        // The status panel's block holds the state provider lambda, whose captured value is the
        // view model; if several blocks match, the last one wins.
        for (Object block : Hosts.blocks(pad.host)) {
            if (block instanceof StatusPanelFunction) {
                game = (GameViewModel) ((StateProviderLambda) ((StatusPanelFunction) block).provider).captured;
            }
        }
    }

    private GameState state() {
        return game.getState();
    }

    private static Object block(d0.l_2 e) {
        // Returns the block of an offset or draw-behind element and null for any other element, so
        // a test predicate must accept null.
        return e instanceof d0.Offset ? ((d0.Offset) e).block : e instanceof d0.DrawBehind ? ((d0.DrawBehind) e).block : null;
    }

    /** The node whose modifier holds an offset or drawing element with a block that passes the test. */
    private u0.g_2 node(Predicate<Object> test) {
        // Lays nodes out first so the node list and positions are current; get() throws if no node
        // matches.
        pad.host.layoutNodes(null);
        return pad.host.nodes().stream().filter(node -> node.modifier.elements().stream().map(MainActivityTest::block)
                .anyMatch(test)).findFirst().get();
    }

    @Test
    public void theStatusPanelShowsTheGame() {
        int quiet = graphics.ColorUtil.toArgb(Colors.darkPrimary);
        int lit = graphics.ColorUtil.toArgb(Colors.darkSecondary);
        assertEquals(Arrays.asList(quiet, quiet), Hosts.tints(pad.host));
        Piece next = new Piece(PieceType.L, 1, 12);
        // Score 120 with 13 lines. In the text list each number follows six 8s, and 13 lines show
        // level 2 after two 8s.
        game.setState(new GameState(2, GameState.EMPTY_BOARD, new BoardPos(120, 13), Piece.EMPTY, next, true));
        ShadowLooper.idleMainLooper();

        List<String> texts = Hosts.texts(pad.host);
        List<String> eights = Collections.nCopies(6, "8");
        List<String> expected = new java.util.ArrayList<>(Collections.singletonList("SCORE"));
        expected.addAll(eights);
        expected.addAll(Arrays.asList("1", "2", "0", "LINES"));
        expected.addAll(eights);
        expected.addAll(Arrays.asList("1", "3", "LEVEL", "8", "8", "2", "NEXT"));
        assertEquals(expected, texts.subList(0, expected.size()));
        // The two tints read lit then quiet for this state, and quiet then lit after the copy to
        // status 3.
        assertEquals(Arrays.asList(lit, quiet), Hosts.tints(pad.host));
        Predicate<Object> preview = b -> b instanceof BoardDrawFunction && ((BoardDrawFunction) b).mode == 1;
        Object draw = node(preview).modifier.elements().stream().map(MainActivityTest::block).filter(preview).findFirst().get();
        // The node that draws in mode 1 shows the next piece: its provider returns next.shape.
        assertArrayEquals(next.shape, (int[]) ((BoardDrawFunction) draw).provider.invoke());

        game.setState(GameState.copy(state(), 3, null, null, null, null, false, 30));
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList(quiet, lit), Hosts.tints(pad.host));
    }

    @Test
    public void eachPadButtonPerformsItsMove() {
        pad.tap("reset");
        assertEquals(2, state().status);
        Piece piece = state().piece;
        pad.tap("left");
        assertEquals(piece.column - 1, state().piece.column);
        pad.tap("right");
        assertEquals(piece.column, state().piece.column);
        pad.tap("rotate");
        // From rotation 3 the next rotation is 0.
        assertEquals((piece.rotation + 1) % 4, state().piece.rotation);
        int row = state().piece.row;
        pad.tap("down");
        assertEquals(row + 1, state().piece.row);
        Piece next = state().next;
        // A hard drop locks the piece, so the former next piece falls and the board is no longer
        // empty.
        pad.tap("drop");
        assertEquals(next, state().piece);
        assertNotEquals(GameState.EMPTY_BOARD, state().cells);
        pad.tap("sound");
        assertTrue(state().muted);
        pad.tap("pause");
        assertEquals(3, state().status);
    }

    @Test
    public void aRunningGameOutlivesARotation() {
        pad.tap("reset");
        GameState running = state();
        // recreate() builds a new activity, but the game survives in the view model with the same
        // piece. Its drop loop still runs: 800 ms later the piece is one row lower.
        show(activity.recreate());
        assertEquals(2, state().status);
        assertSame(running.piece, state().piece);
        ShadowLooper.idleMainLooper(800, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(running.piece.row + 1, state().piece.row);
    }

    @Test
    public void aHardDropShiftsTheScreenUntilTheDropButtonIsLetGo() {
        pad.tap("reset");
        float top = node(ResetLambda.class::isInstance).top;
        // While drop is held, the node with the reset button sits 24 pixels lower; it returns on
        // release.
        pad.press("drop", MotionEvent.ACTION_DOWN);
        assertEquals(top + 24, node(ResetLambda.class::isInstance).top, 0.01);
        pad.press("drop", MotionEvent.ACTION_UP);
        assertEquals(top, node(ResetLambda.class::isInstance).top, 0.01);
    }
}
