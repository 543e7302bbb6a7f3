/*
 * A callback that finishes a line clear on the view model's current state. It rebuilds the board
 * without the listed rows, adding as many empty rows on top, and writes back a copy with status 2.
 * Its cause argument is never read.
 */
package app.pattern;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import model.GameState;

/**
 * Kind 16 completes a line clear once its rows have blinked: the full rows leave, the rows above
 * them move down, and play goes on.
 */
public final class LineClearLambda extends Lambda implements Function1 {
    public final GameViewModel host;
    public final int kind;
    public final List rows;

    public LineClearLambda(GameViewModel host, int kind, List rows) {
        super(1);
        this.host = host;
        this.kind = kind;
        this.rows = rows;
    }

    @Override
    public final Object invoke(Object cause) {
        GameState state = this.host.getState();
        ArrayList board = new ArrayList(state.cells);
        // The indices ascend, so removing a row and adding an empty one on top leaves the rows
        // below it, and the later indices, where they were.
        for (Object row : this.rows) {
            // For example, with rows 20 and 22: after removing 20 and adding an empty row at 0,
            // the old row 22 is still at index 22.
            board.remove(((Number) row).intValue());
            board.add(0, 0);
        }
        // Mask 60 sets bits 2 to 5, so score, piece, next and muted are kept, while status and
        // cells take the new values.
        this.host.setState(GameState.copy(state, 2, board, null, null, null, false, 60));
        return Unit.INSTANCE;
    }
}
