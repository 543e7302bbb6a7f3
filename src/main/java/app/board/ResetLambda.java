/*
 * One-argument function over a GameViewModel. Kind 0 turns a k1.b_2 argument into a k1.g_2 offset
 * from the view model's effects. Kind 1 replaces the game state with a copy, and any other kind
 * clears the loop job and stores the remaining tick time.
 */
package app.board;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import model.GameState;
import app.pattern.GameViewModel;

public final class ResetLambda extends Lambda implements Function1 {
    public final int kind;
    public final GameViewModel host;

    public ResetLambda(GameViewModel vm, int kind) {
        super(1);
        this.kind = kind;
        this.host = vm;
    }

    @Override
    public final Object invoke(Object argument) {
        if (this.kind != 0) {
            // The argument is cast to Throwable; null passes the cast, but the cause is never
            // read.
            handleCompletion((Throwable) argument);
            return Unit.INSTANCE;
        }
        // Vertical offset taken from the view model's effect state.
        k1.b_2 density = (k1.b_2) argument;
        GameViewModel gameViewModel = this.host;
        // The offset uses 0 as its first component and the effects' i value, converted by
        // density.l, as its second.
        long offset = h3.w_2.j(0, density.l(((k1.d_2) gameViewModel.effects.getValue()).i));
        return new k1.g_2(offset);
    }

    public final void handleCompletion(Throwable cause) {
        GameViewModel gameViewModel = this.host;
        if (this.kind == 1) {
            gameViewModel.setState(GameState.copy(gameViewModel.getState(), 1, null, null, null, null, false, 62));
            return;
        }
        gameViewModel.loopJob = null;
        long now = System.currentTimeMillis();
        long sinceLastTick = now - gameViewModel.lastTickTime;
        long stored = gameViewModel.elapsedTime;
        // Example: elapsedTime 0, speed delay 500 and 120 ms since lastTickTime give 380. A
        // positive stored value replaces the delay, and a result of 0 or less falls back to the
        // delay next time.
        long base = stored > 0L ? stored : gameViewModel.getState().speed.delay;
        gameViewModel.elapsedTime = base - sinceLastTick;
    }
}
