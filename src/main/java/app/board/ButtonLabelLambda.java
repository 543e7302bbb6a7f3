/*
 * Holds five shared composable content blocks, told apart by kind. Kinds 2 to 4 each emit one
 * string resource through GameScreen.word. Kinds 0 and 1 emit nothing and return at once. The only
 * field is kind, so one instance can be used anywhere the block is needed.
 */
package app.board;

import khoa.omega.tetris.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Composable lambdas. buttonContent is the buttons' content and styleContent the one
 * MaterialStyles builds: both empty, a button's word stands above it. soundLabel, pauseLabel
 * and resetLabel are the labels of the labelled buttons.
 */
public final class ButtonLabelLambda extends Lambda implements Function3 {
    public static final ButtonLabelLambda buttonContent = new ButtonLabelLambda(0);
    public static final ButtonLabelLambda styleContent = new ButtonLabelLambda(1);
    public static final ButtonLabelLambda soundLabel = new ButtonLabelLambda(2);
    public static final ButtonLabelLambda pauseLabel = new ButtonLabelLambda(3);
    public static final ButtonLabelLambda resetLabel = new ButtonLabelLambda(4);

    public final int kind;

    /**
     * Private, so the five static instances are the only ones. The arity 3 matches invoke's scope,
     * composer and changed.
     */
    private ButtonLabelLambda(int kind) {
        super(3);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int label;
        switch (this.kind) {
            case 2:
                label = R.string.button_sound;
                break;
            case 3:
                label = R.string.button_pause;
                break;
            case 4:
                label = R.string.button_reset;
                break;
            // Kinds 0 and 1, and any kind not listed, draw nothing and skip GameScreen.word.
            default:
                return Unit.INSTANCE;
        }
        GameScreen.word(label, (s.z_2) composer);
        return Unit.INSTANCE;
    }
}
