/*
 * Holds the state of a falling-block game and applies its rules. Pieces come from a shuffled bag
 * of seven types. collides tests a piece's four-by-four bitmask against the board's per-row
 * bitmasks. clearLines locks a piece, scores full rows, and then either deals the next piece or
 * ends the game. Every change is written through setState as a new GameState copy and read back
 * through getState, and status codes gate each path: step starts a game from status 1 or 5 and
 * sets status 2, while status 4 is set when the game ends or rows clear.
 */
package app.pattern;

import android.media.SoundPool;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.board.ResetLambda;

import f.f_2;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import m.i_2;

import model.BoardPos;
import model.GameObserver;
import model.GameState;
import model.Piece;
import model.PieceType;

import s.f1_2;

import util.Shared;

public final class GameViewModel extends ViewModel implements GameObserver {

    /**
     * Handler bound to the main thread's looper, created once in the constructor.
     */
    public final Handler handler;
    public final f1_2 stateHolder;
    public final f1_2 effects;

    /**
     * The running drop loop, or null before the first start; startDropLoop, gameOver and the pause
     * action cancel it before replacing or stopping it.
     */
    public Job loopJob;
    public long elapsedTime;
    public long lastTickTime;
    /**
     * Points per clear, indexed by how many rows fill at once, so clearing 2 rows adds
     * linePoints[2] = 300.
     */
    public final Integer[] linePoints = {0, 100, 300, 600, 1000};
    public final List pieceTypes = Shared.listOf(new PieceType[]{
        PieceType.I,
        PieceType.J,
        PieceType.L,
        PieceType.O,
        PieceType.S,
        PieceType.T,
        PieceType.Z,
    });
    /**
     * Remaining draws of the current bag; nextPiece refills it with a shuffled copy of pieceTypes
     * only when it is empty.
     */
    public final LinkedList bag = new LinkedList();

    public GameViewModel() {
        Looper mainLooper = Looper.getMainLooper();
        handler = new Handler(mainLooper);
        effects = i_2.b0(new k1.d_2(0));
        // The first upcoming piece is drawn before the state exists, because the initial state
        // needs a real next piece while the current one stays Piece.EMPTY until step promotes it.
        Piece localPiece = nextPiece();
        stateHolder = i_2.b0(new GameState(1, GameState.EMPTY_BOARD, BoardPos.ZERO, Piece.EMPTY, localPiece, false));
    }

    /**
     * Static entry point that lets callers reach the private gameOver.
     */
    public static final void onFinishRequested(GameViewModel game) {
        game.gameOver();
    }

    private final void gameOver() {
        if (!getState().muted) {
            SoundPool soundPool = Shared.soundPool;
            if (soundPool != null) {
                int sound = f_2.c(4);
                soundPool.play(Shared.soundIds[sound], 1.0f, 1.0f, 0, 0, 1.0f);
            }
        }
        // Stopping the drop loop first keeps it from moving the piece after the game has ended.
        Job job = loopJob;
        if (job != null) {
            job.cancel(null);
        }
        setState(GameState.copy(getState(), 4, null, null, null, null, false, 62));
        // The finishing animation runs on the main dispatcher, and ResetLambda with argument 1
        // runs when that job completes, whether normally or by cancellation.
        Job animation = Shared.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getMain(), 0, new SequenceAnimator(this), 2);
        animation.invokeOnCompletion(new ResetLambda(this, 1));
    }

    public final void startDropLoop() {
        // Cancelling the old loop before launching keeps two FrameScheduler loops from driving the
        // same piece.
        Job job = loopJob;
        if (job != null) {
            job.cancel(null);
        }
        Job newJob = Shared.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getMain(), 0, new FrameScheduler(this), 2);
        newJob.invokeOnCompletion(new ResetLambda(this, 2));
        loopJob = newJob;
    }

    public final Piece nextPiece() {
        // Seven-bag draw: starting from an empty bag, each run of seven draws yields every type
        // exactly once, in shuffled order.
        if (bag.isEmpty()) {
            List localList = pieceTypes;
            List shuffled = CollectionsKt.toMutableList(localList);
            Collections.shuffle(shuffled);
            bag.addAll(shuffled);
        }
        PieceType type = (PieceType) bag.removeLast();
        int randomValue = Random.Default.nextInt();
        Piece piece = new Piece(type, randomValue, 12);
        return piece;
    }

    public static void step(GameViewModel game) {
        // Status 1 or 5 starts a new game, and any other status except 4 ends the running one;
        // status 4, which is set during the game-over and line-clear animations, is ignored.
        int status = game.getState().status;
        if (status == 1 || status == 5) {
            if (!game.getState().muted) {
                SoundPool soundPool = Shared.soundPool;
                if (soundPool != null) {
                    soundPool.play(Shared.soundIds[2], 1.0f, 1.0f, 0, 0, 1.0f);
                }
            }
            Piece next = game.getState().next;
            // The new game empties the board, zeroes the score, promotes the pending next piece to
            // current, draws a fresh next piece, and then restarts the drop loop.
            game.setState(GameState.copy(game.getState(), 2, GameState.EMPTY_BOARD, BoardPos.ZERO, next, game.nextPiece(), false, 32));
            game.startDropLoop();
        } else if (game.getState().status != 4) {
            game.gameOver();
        }
    }

    public final void setState(GameState state) {
        this.stateHolder.e(state);
    }

    public final boolean collides(Piece piece) {
        // Bit col of shape[rowOffset] marks a filled block of the piece's four-by-four mask.
        for (int rowOffset = 3; -1 < rowOffset; rowOffset--) {
            int row = piece.row + rowOffset;
            for (int col = 0; col < 4; col++) {
                if ((piece.shape[rowOffset] >> col & 1) != 0) {
                    // Board rows run from 0 to 23, so any block reaching row 24 has passed the
                    // floor.
                    if (row >= 24) {
                        return true;
                    }
                    // The mask column is mirrored onto the board: with piece.column 3, col 0 gives
                    // 10 - 3 + 0 - 4 = 3 and col 3 gives 6; any result outside 0 to 9 is a wall
                    // hit.
                    int column = 10 - piece.column + col - 4;
                    // the first four rows lie above the visible board and hold no blocks
                    if (column < 0 || column >= 10
                            || row >= 4 && (((Number) getState().cells.get(row)).intValue() >> column & 1) == 1) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public final void clearLines(Piece piece) {
        // The board rows with the piece merged in, one ten-bit int per row.
        ArrayList rows = getState().placePiece(piece);
        ArrayList fullRows = new ArrayList();
        Iterator iterator = rows.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object row = iterator.next();
            int nextIndex = index + 1;
            // Guards the index counter against wrapping past Integer.MAX_VALUE.
            if (index < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }
            // 1023 has all ten column bits set: the row is full
            if (((Number) row).intValue() == 1023) {
                fullRows.add(index);
            }
            index = nextIndex;
        }
        if (fullRows.isEmpty()) {
            // When no row is full, any block in row 4, the top visible row, means the stack has
            // reached the top and the game ends; otherwise the next piece becomes current.
            if (((Number) rows.get(4)).intValue() == 0) {
                setState(GameState.copy(getState(), 0, rows, null, getState().next, nextPiece(), false, 37));
            } else {
                gameOver();
            }
        } else {
            BoardPos score = getState().score;
            // Example: a score of 500 points and 3 lines with two full rows becomes 500 + 300 =
            // 800 points and 5 lines.
            int points = linePoints[fullRows.size()].intValue() + score.points;
            int lines = fullRows.size() + score.lines;
            BoardPos newScore = new BoardPos(points, lines);
            // Status 4 makes step and every status-2 move ignore input while SegmentBlinker runs
            // with the full row indices, and LineClearLambda receives the same indices when that
            // job completes.
            setState(GameState.copy(getState(), 4, rows, newScore, getState().next, nextPiece(), false, 32));
            Job blink = Shared.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getMain(), 0, new SegmentBlinker(this, fullRows), 2);
            blink.invokeOnCompletion(new LineClearLambda(this, 16, fullRows));
        }
    }

    public final GameState getState() {
        return (GameState) this.stateHolder.getValue();
    }
}
