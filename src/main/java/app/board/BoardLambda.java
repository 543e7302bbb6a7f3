/*
 * Serves two uses picked by kind. invoke() reads a state from the captured provider and returns
 * that state's board with its current piece placed. invoke(scope) paints the captured colour over
 * a draw scope. captured must be a Function0 for kind 3 and a boxed Long for kind 4, or the casts
 * fail.
 */
package app.board;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import model.GameState;

/**
 * Kind 3 gives the board to draw: the provided state's board with its current piece placed.
 * Kind 4 fills a draw scope with the captured colour.
 */
public final class BoardLambda extends Lambda implements Function0, Function1 {
    public final Object captured;
    public final int kind;

    public BoardLambda(Object captured, int kind) {
        // Kind 3 is the no-argument use, so it reports arity 0; every other kind reports arity 1.
        super(kind == 3 ? 0 : 1);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        GameState state = (GameState) ((Function0) this.captured).invoke();
        return state.placePiece(state.piece);
    }

    @Override
    public final Object invoke(Object scope) {
        k0.g_2 drawScope = (k0.g_2) scope;
        k0.g_2.g(drawScope, (Long) this.captured, m.m_2.h(0.0f, 0.0f), drawScope.d(), null, 120);
        return Unit.INSTANCE;
    }
}
