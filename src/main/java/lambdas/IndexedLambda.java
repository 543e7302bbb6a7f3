/*
 * A no-argument side effect picked by kind. Kind 21 sets the status bar colour to 0 through the
 * captured SystemUiController. Every other kind does nothing. Every kind returns Unit.
 */
package lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import systemui.SystemUiController;

/**
 * Kind 21 is StatusBar's side effect: it makes the status bar transparent through the captured
 * controller.
 */
public final class IndexedLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object captured;

    public IndexedLambda(int kind, Object captured) {
        super(0);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 21) {
            ((SystemUiController) this.captured).setStatusBarColor(0L);
        }
        return Unit.INSTANCE;
    }
}
