/*
 * Provides values to composables on demand. Kind 19 asks the view model at every call, so it
 * follows state changes. Any other kind reads a captured GameState whose fields are vals, so it
 * returns the same shape array every time.
 */
package app.board;

import app.pattern.GameViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import model.GameState;

/**
 * Kind 19 gives the view model's current game state; kind 20 gives the captured state's next
 * piece shape for the preview.
 */
public final class StateProviderLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object captured;

    public StateProviderLambda(int kind, Object captured) {
        super(0);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 19) {
            return ((GameViewModel) this.captured).getState();
        }
        // Every kind other than 19 takes this path, so captured must then be a GameState.
        return ((GameState) this.captured).next.shape;
    }
}
