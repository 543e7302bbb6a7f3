/*
 * Drives GameViewModel under Robolectric. Each test sets a GameState with play or setState, then
 * applies moves synchronously through MoveTask or GameViewModel.step. It then advances the paused
 * main looper with idle, so the view model's posted drop loop and animations run. Sound counts
 * come from the shadowed SoundPool, and the store clears the view model after every test.
 */
package app.pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.media.SoundPool;

import androidx.lifecycle.ViewModelStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import khoa.omega.tetris.R;

import model.BoardPos;
import model.GameState;
import model.Piece;
import model.PieceType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSoundPool;

import util.Shared;

@RunWith(RobolectricTestRunner.class)
public class GameViewModelTest {
    /**
     * The sounds are loaded in this order, so Shared.soundIds[i] holds the pool id of SOUNDS[i].
     */
    private static final int[] SOUNDS = {R.raw.sound_move, R.raw.sound_drop, R.raw.sound_start, R.raw.sound_game_over, R.raw.sound_rotate};
    private final ViewModelStore store = new ViewModelStore();
    private GameViewModel game;
    private ShadowSoundPool sounds;

    @Before
    public void start() {
        SoundPool pool = new SoundPool.Builder().build();
        for (int i = 0; i < SOUNDS.length; i++) {
            Shared.soundIds[i] = pool.load(RuntimeEnvironment.getApplication(), SOUNDS[i], 1);
        }
        Shared.soundPool = pool;
        sounds = Shadows.shadowOf(pool);
        game = new GameViewModel();
        store.put("game", game);
    }

    @After
    public void stop() {
        // Clearing the store runs the view model's onCleared.
        store.clear();
    }

    private GameState state() {
        return game.getState();
    }

    private void run(int type) {
        new MoveTask(game, type).run();
    }

    private static void idle(long millis) {
        // Runs every main-looper task due within millis of virtual time; idle(0) runs only what is
        // already due.
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    private int played(int sound) {
        return sounds.getResourcePlaybacks(sound).size();
    }

    /** Playing with the piece on a board whose lowest rows are given. */
    private void play(Piece piece, Integer... bottom) {
        List<Integer> rows = new ArrayList<>(GameState.EMPTY_BOARD);
        for (int i = 0; i < bottom.length; i++) {
            // The given values fill the last rows in order, so play(p, 0xFF, 0) puts 0xFF in row
            // 22 and 0 in row 23.
            rows.set(24 - bottom.length + i, bottom[i]);
        }
        game.setState(new GameState(2, rows, BoardPos.ZERO, piece, new Piece(PieceType.O, 0, 12), false));
    }

    @Test
    public void stepStartsAGameFromReadyAndEndsARunningOne() {
        Piece next = state().next;
        GameViewModel.step(game);
        assertEquals(2, state().status);
        assertSame(next, state().piece);
        assertNotSame(next, state().next);
        assertNotNull(game.loopJob);
        assertEquals(1, played(R.raw.sound_start));

        // A step while running ends the game (status 4). A step during status 4 leaves even the
        // state object alone, and 2000 ms later the game is ready again (status 1).
        GameViewModel.step(game);
        GameState over = state();
        assertEquals(4, over.status);
        GameViewModel.step(game);
        assertSame(over, state());
        assertEquals(1, played(R.raw.sound_game_over));
        idle(2000);
        assertEquals(1, state().status);
    }

    @Test
    public void movesLeftAndRightUnlessAWallOrABlockIsInTheWay() {
        play(new Piece(PieceType.O, 0, -1, 10));
        run(3);
        assertEquals(-1, state().piece.column);
        run(6);
        assertEquals(0, state().piece.column);
        play(new Piece(PieceType.O, 0, 7, 10));
        run(6);
        assertEquals(7, state().piece.column);
        // The O covers rows 20 and 21. One column left it would need 0x60 of row 21, which
        // overlaps 1 << 6, so left (3) is refused.
        play(new Piece(PieceType.O, 0, 3, 20), 1 << 6, 0, 0);
        run(3);
        assertEquals(3, state().piece.column);
        // All four tries play the move sound, though three of them were refused.
        assertEquals(4, played(R.raw.sound_move));
    }

    @Test
    public void rotatesUnlessTheTurnedPieceWouldCollide() {
        play(new Piece(PieceType.I, 3, 3, 10));
        run(0);
        assertEquals(0, state().piece.rotation);
        play(new Piece(PieceType.I, 0, 3, 22));
        run(0);
        assertEquals(0, state().piece.rotation);
        assertEquals(2, played(R.raw.sound_rotate));
    }

    @Test
    public void softDropMovesDownAndLocksOnLanding() {
        // At row 22 the O covers rows 22 and 23, so the second soft drop (4) locks it and the
        // previewed piece comes in.
        play(new Piece(PieceType.O, 0, 3, 21));
        Piece next = state().next;
        run(4);
        assertEquals(22, state().piece.row);
        run(4);
        assertEquals(Arrays.asList(0x30, 0x30), state().cells.subList(22, 24));
        assertSame(next, state().piece);
        assertEquals(2, state().status);
    }

    @Test
    public void hardDropLandsAtOnce() {
        // 0xFF in row 22 overlaps the O's 0x30, so the hard drop (7) stops it in rows 20 and 21.
        play(new Piece(PieceType.O, 0, 3, 5), 0xFF, 0);
        run(7);
        assertEquals(Arrays.asList(0x30, 0x30, 0xFF), state().cells.subList(20, 23));
        assertEquals(1, played(R.raw.sound_drop));
    }

    @Test
    public void theLoopDropsARowEachIntervalAndResumesWithTheTimeLeft() {
        GameViewModel.step(game);
        int row = state().piece.row;
        idle(0);
        assertEquals(row + 1, state().piece.row);
        idle(800);
        assertEquals(row + 2, state().piece.row);
        // Paused 300 ms into the 800 ms interval, elapsedTime keeps the 500 ms left. Nothing drops
        // while paused, and after resuming the next drop comes exactly 500 ms later.
        idle(300);
        run(5);
        idle(0);
        assertEquals(3, state().status);
        assertEquals(500, game.elapsedTime);
        idle(2000);
        assertEquals(row + 2, state().piece.row);
        run(5);
        idle(499);
        assertEquals(row + 2, state().piece.row);
        idle(1);
        assertEquals(row + 3, state().piece.row);
    }

    @Test
    public void clearedRowsScoreBlinkAndLeave() {
        int gap = 1023 & ~(1 << 4);
        play(new Piece(PieceType.I, 1, 3, 5), 1, gap, gap, gap, gap);
        run(7);
        assertEquals(4, state().status);
        // Four lines at once score 1000. The rows then blink with 0x30 cleared and are empty by
        // 128 ms; after the pause, the row 19 block has fallen to row 23.
        assertEquals(new BoardPos(1000, 4), state().score);
        assertEquals(Collections.nCopies(4, 1023), state().cells.subList(20, 24));
        idle(0);
        assertEquals(Collections.nCopies(4, 1023 & ~0x30), state().cells.subList(20, 24));
        idle(128);
        assertEquals(Collections.nCopies(4, 0), state().cells.subList(20, 24));
        idle(500);
        assertEquals(2, state().status);
        List<Integer> left = new ArrayList<>(GameState.EMPTY_BOARD);
        left.set(23, 1);
        assertEquals(left, state().cells);
    }

    @Test
    public void aBlockLeftInTheTopVisibleRowEndsTheGame() {
        // The 19 values put 0x30 in row 5, just under the O in rows 3 and 4, so the soft drop
        // locks it there and ends the game.
        play(new Piece(PieceType.O, 0, 3, 3), 0x30, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        run(4);
        assertEquals(4, state().status);
        assertEquals(1, played(R.raw.sound_game_over));
        idle(100);
        assertEquals(1023, (int) state().cells.get(23));
        idle(2000);
        assertEquals(1, state().status);
        assertEquals(GameState.EMPTY_BOARD, state().cells);
        assertSame(Piece.EMPTY, state().piece);
    }

    @Test
    public void muteTogglesInAnyStatusAndSilencesTheSounds() {
        // Mute (1) works even in ready, and silences the start, rotate, move, drop and game-over
        // sounds.
        run(1);
        assertTrue(state().muted);
        GameViewModel.step(game);
        run(0);
        run(3);
        run(7);
        GameViewModel.step(game);
        for (int sound : SOUNDS) {
            assertEquals(0, played(sound));
        }
        assertEquals(4, state().status);
        run(1);
        assertFalse(state().muted);
    }

    @Test
    public void actionsOtherThanMuteStepAndPauseWaitForPlay() {
        GameState ready = state();
        // In ready, these moves and pause (5) all leave the very same state object.
        for (int type : new int[]{0, 3, 4, 6, 7, 8}) {
            run(type);
        }
        run(5);
        assertSame(ready, state());
    }

    @Test
    public void collisionsIgnoreBlocksInTheHiddenRows() {
        List<Integer> rows = new ArrayList<>(GameState.EMPTY_BOARD);
        // A full row 2 is hidden, so it does not block an O at row 1, which covers rows 1 and 2.
        rows.set(2, 1023);
        game.setState(GameState.copy(state(), 0, rows, null, null, null, false, 61));
        assertFalse(game.collides(new Piece(PieceType.O, 0, 3, 1)));
    }

    @Test
    public void piecesComeFromABagOfAllSevenTypes() {
        HashSet<PieceType> types = new HashSet<>(Collections.singleton(state().next.type));
        for (int i = 0; i < 6; i++) {
            types.add(game.nextPiece().type);
        }
        assertEquals(7, types.size());
    }

    @Test
    public void theLevelRisesEveryTenLinesAndShortensTheDropInterval() {
        GameViewModel.step(game);
        // 25 lines give a 660 ms interval instead of a fresh game's 800 ms, and 500 lines give 100
        // ms.
        game.setState(GameState.copy(state(), 0, null, new BoardPos(0, 25), null, null, false, 59));
        int row = state().piece.row;
        idle(0);
        assertEquals(row + 1, state().piece.row);
        idle(660);
        assertEquals(row + 2, state().piece.row);
        assertEquals(100, GameState.copy(state(), 0, null, new BoardPos(0, 500), null, null, false, 59).speed.delay);
    }
}
