/*
 * Runs one game action against a GameViewModel, chosen by the type code passed to the constructor.
 * Types 0, 3 and 6 try a rotation or a one-column shift and keep it only if collides finds no
 * overlap. Type 4 and the default case move the piece down one step, or lock it through clearLines
 * when it cannot move. Type 7 drops the piece to its resting place and locks it. These piece
 * actions, including types 4 and 7 and the default case, act only while the status is 2. Type 1
 * toggles mute in any status, type 2 forwards to GameViewModel.step, and type 5 switches between
 * status 2 and 3 while stopping or restarting the drop loop.
 */
package app.pattern;

import android.media.SoundPool;

import kotlinx.coroutines.Job;

import model.GameState;
import model.Piece;

import util.Shared;

public final class MoveTask implements Runnable {
    public final int type;
    public final GameViewModel game;

    public MoveTask(GameViewModel game, int type) {
        this.type = type;
        this.game = game;
    }

    @Override
    public final void run() {
        int[] sounds = Shared.soundIds;
        // obj stays null unless the status check in the chosen case passes; it serves only as a
        // flag.
        Object obj = null;
        int playing;
        Piece piece;
        switch (this.type) {
            case 0:
                if (this.game.getState().status == 2) {
                    obj = 1;
                }
                if (obj != null) {
                    if (!this.game.getState().muted) {
                        SoundPool soundPool = Shared.soundPool;
                        if (soundPool != null) {
                            // The sound plays before the collision test, so a blocked rotation
                            // still plays it.
                            soundPool.play(sounds[4], 1.0f, 1.0f, 0, 0, 1.0f);
                        }
                    }
                    piece = this.game.getState().piece;
                    // Rotation cycles through four states, so rotation 3 becomes (3 + 1) % 4 = 0;
                    // if the rotated piece collides, the piece keeps its old rotation and no other
                    // position is tried.
                    piece = Piece.copy(piece, (piece.rotation + 1) % 4, 0, 0, 13);
                    if (!this.game.collides(piece)) {
                        this.game.setState(GameState.copy(this.game.getState(), 0, null, null, piece, null, false, 55));
                    }
                }
                return;
            case 1:
                // Mute flips whatever the game status is, including while paused or over.
                GameState toggled = GameState.copy(this.game.getState(), 0, null, null, null, null, !this.game.getState().muted, 31);
                this.game.setState(toggled);
                return;
            case 2:
                GameViewModel.step(this.game);
                return;
            case 3:
                if (this.game.getState().status == 2) {
                    obj = 1;
                }
                if (obj != null) {
                    if (!this.game.getState().muted) {
                        SoundPool soundPool2 = Shared.soundPool;
                        if (soundPool2 != null) {
                            soundPool2.play(sounds[0], 1.0f, 1.0f, 0, 0, 1.0f);
                        }
                    }
                    // The candidate is shifted by -1 in column; if it hits a wall or a block, the
                    // state keeps the old piece.
                    piece = Piece.moved(this.game.getState().piece, -1, 0, 2);
                    if (!this.game.collides(piece)) {
                        this.game.setState(GameState.copy(this.game.getState(), 0, null, null, piece, null, false, 55));
                    }
                }
                return;
            case 4:
                if (this.game.getState().status == 2) {
                    obj = 1;
                }
                if (obj != null) {
                    if (!this.game.getState().muted) {
                        SoundPool soundPool3 = Shared.soundPool;
                        if (soundPool3 != null) {
                            soundPool3.play(sounds[0], 1.0f, 1.0f, 0, 0, 1.0f);
                        }
                    }
                    piece = this.game.getState().piece;
                    // On collision, the piece at its current position, not the moved candidate, is
                    // passed to clearLines to be locked.
                    piece = Piece.moved(piece, 0, 1, 1);
                    if (this.game.collides(piece)) {
                        this.game.clearLines(this.game.getState().piece);
                    } else {
                        this.game.setState(GameState.copy(this.game.getState(), 0, null, null, piece, null, false, 55));
                    }
                }
                return;
            case 5:
                if (this.game.getState().status == 2) {
                    playing = 1;
                } else {
                    playing = 0;
                }
                // Pausing cancels the drop loop before setting status 3, so the piece stops
                // moving.
                if (playing != 0) {
                    Job job = this.game.loopJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    this.game.setState(GameState.copy(this.game.getState(), 3, null, null, null, null, false, 62));
                } else {
                    // Only a paused game resumes; statuses such as 1 or 4 are left unchanged.
                    if (this.game.getState().status == 3) {
                        obj = 1;
                    }
                    if (obj != null) {
                        this.game.setState(GameState.copy(this.game.getState(), 2, null, null, null, null, false, 62));
                        // The loop must be restarted after status returns to 2, because pausing
                        // cancelled the old one.
                        this.game.startDropLoop();
                    }
                }
                return;
            case 6:
                if (this.game.getState().status == 2) {
                    obj = 1;
                }
                if (obj != null) {
                    if (!this.game.getState().muted) {
                        SoundPool soundPool4 = Shared.soundPool;
                        if (soundPool4 != null) {
                            soundPool4.play(sounds[0], 1.0f, 1.0f, 0, 0, 1.0f);
                        }
                    }
                    // Same as type 3 but with a +1 column shift.
                    piece = Piece.moved(this.game.getState().piece, 1, 0, 2);
                    if (!this.game.collides(piece)) {
                        this.game.setState(GameState.copy(this.game.getState(), 0, null, null, piece, null, false, 55));
                    }
                }
                return;
            case 7:
                if (this.game.getState().status == 2) {
                    obj = 1;
                }
                if (obj != null) {
                    // The effect value is passed to effects.e before the drop, so it is issued
                    // even when the piece cannot fall any further.
                    k1.d_2 effect = new k1.d_2(12);
                    this.game.effects.e(effect);
                    if (!this.game.getState().muted) {
                        SoundPool soundPool5 = Shared.soundPool;
                        if (soundPool5 != null) {
                            soundPool5.play(sounds[1], 1.0f, 1.0f, 0, 0, 1.0f);
                        }
                    }
                    piece = this.game.getState().piece;
                    // drop the piece until the next step down would collide
                    while (true) {
                        // Example: a piece whose candidate one step down first collides after five
                        // clean steps ends five steps lower than where it started.
                        Piece next = Piece.moved(piece, 0, 1, 1);
                        if (this.game.collides(next)) {
                            break;
                        }
                        piece = next;
                    }
                    // The landed copy is locked here, unlike type 4, which locks the piece stored
                    // in the state.
                    this.game.clearLines(piece);
                    return;
                }
                return;
            default:
                // Same move-down-or-lock step as type 4, but with no sound.
                if (this.game.getState().status == 2) {
                    obj = 1;
                }
                if (obj != null) {
                    piece = this.game.getState().piece;
                    piece = Piece.moved(piece, 0, 1, 1);
                    if (this.game.collides(piece)) {
                        this.game.clearLines(this.game.getState().piece);
                    } else {
                        this.game.setState(GameState.copy(this.game.getState(), 0, null, null, piece, null, false, 55));
                    }
                }
                return;
        }
    }
}
