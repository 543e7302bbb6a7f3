/*
 * Bound, zero-argument function reference to one of GameViewModel's press handlers, where the
 * integer kind picks both the reported method name and the action run. invoke routes every kind
 * through dispatchPress, which casts the bound receiver to GameViewModel. Kinds 0 to 7 hand a
 * MoveTask with a per-kind code to the view model's handler, and any other kind writes a zero
 * offset into the view model's effects.
 */
package app.board;

import app.pattern.GameViewModel;
import app.pattern.MoveTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ButtonPressReference extends FunctionReferenceImpl implements Function0 {
    /**
     * Selects the action. The expected range is 0 to 8, and values outside it behave like 8.
     */
    public final int kind;

    public ButtonPressReference(int kind, Object object) {
        // Passes arity 0, the bound receiver, the owner class, the method name and its JVM
        // descriptor, where "()V" means no arguments and a void result. The name is computed twice
        // because the superclass call must be the first statement.
        super(0, object, GameViewModel.class, referenceName(kind), referenceName(kind) + "()V", 0);
        this.kind = kind;
    }

    // Name of the referenced press method for each kind.
    private static String referenceName(int kind) {
        return switch (kind) {
            case 1  -> "onPausePress";
            case 2  -> "onResetPress";
            case 3  -> "onUpPress";
            case 4  -> "onLeftPress";
            case 5  -> "onRightPress";
            case 6  -> "onDownPress";
            case 7  -> "onDropPress";
            case 8  -> "onDropRelease";
            default -> "onSoundPress";
        };
    }

    /**
     * The receiver must be a GameViewModel or the cast throws ClassCastException. Kinds map to
     * MoveTask codes as 0→1, 1→5, 2→2, 3→0, 4→3, 5→6, 6→4 and 7→7, so the code is not the kind
     * number; for example, kind 3 posts code 0.
     */
    public final void dispatchPress() {
        GameViewModel viewModel;
        switch (this.kind) {
            case 1: {
                viewModel = (GameViewModel) this.receiver;
                viewModel.handler.post(new MoveTask(viewModel, 5));
                return;
            }
            case 2: {
                viewModel = (GameViewModel) this.receiver;
                viewModel.handler.post(new MoveTask(viewModel, 2));
                return;
            }
            case 3: {
                viewModel = (GameViewModel) this.receiver;
                viewModel.handler.post(new MoveTask(viewModel, 0));
                return;
            }
            case 4: {
                viewModel = (GameViewModel) this.receiver;
                viewModel.handler.post(new MoveTask(viewModel, 3));
                return;
            }
            case 5: {
                viewModel = (GameViewModel) this.receiver;
                viewModel.handler.post(new MoveTask(viewModel, 6));
                return;
            }
            case 6: {
                viewModel = (GameViewModel) this.receiver;
                viewModel.handler.post(new MoveTask(viewModel, 4));
                return;
            }
            case 7: {
                viewModel = (GameViewModel) this.receiver;
                viewModel.handler.post(new MoveTask(viewModel, 7));
                return;
            }
            default: {
                viewModel = (GameViewModel) this.receiver;
                // Reached for kind 8 and any unlisted kind. Instead of posting a MoveTask, it sets
                // effects to a k1.d_2 built from 0.
                k1.d_2 zeroOffset = new k1.d_2(0);
                viewModel.effects.e(zeroOffset);
                return;
            }
            case 0: {
                viewModel = (GameViewModel) this.receiver;
                viewModel.handler.post(new MoveTask(viewModel, 1));
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        // Each case, and the statement after the switch, makes the same call, so the result does
        // not depend on kind and Unit.INSTANCE is always returned.
        switch (this.kind) {
            case 0: {
                this.dispatchPress();
                return Unit.INSTANCE;
            }
            case 1: {
                this.dispatchPress();
                return Unit.INSTANCE;
            }
            case 2: {
                this.dispatchPress();
                return Unit.INSTANCE;
            }
            case 3: {
                this.dispatchPress();
                return Unit.INSTANCE;
            }
            case 4: {
                this.dispatchPress();
                return Unit.INSTANCE;
            }
            case 5: {
                this.dispatchPress();
                return Unit.INSTANCE;
            }
            case 6: {
                this.dispatchPress();
                return Unit.INSTANCE;
            }
            case 7: {
                this.dispatchPress();
                return Unit.INSTANCE;
            }
            case 8: {
                this.dispatchPress();
                return Unit.INSTANCE;
            }
        }
        this.dispatchPress();
        return Unit.INSTANCE;
    }
}
