/*
 * Stores the arguments of a press-button call so that the call can be repeated later with a new
 * composer. Kind 3 repeats PressReleaseButton, with second as the release action. Any other kind
 * repeats LabelledPressButton, with second as the label. The six-argument constructor fixes kind 0
 * and puts the label in second.
 */
package app.board;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Restart blocks PressButtons stores. The six-argument form re-runs LabelledPressButton; the
 * seven-argument form with kind 3 re-runs PressReleaseButton.
 */
public final class PressButtonsRestartLambda extends Lambda implements Function2 {
    public final int kind;
    public final Function0 onPress;
    /**
     * Typed Object because it holds a Function0 for kind 3 and a Function3 otherwise. The casts in
     * invoke fail if kind and content disagree.
     */
    public final Object second;
    public final d0.l_2 modifier;
    public final long color;
    public final int changed;
    public final int defaultMask;

    public PressButtonsRestartLambda(Function0 onPress, d0.l_2 modifier, long color, Function3 label, int changed, int defaultMask) {
        this(onPress, label, modifier, color, changed, defaultMask, 0);
    }

    public PressButtonsRestartLambda(Function0 onPress, Object onRelease, d0.l_2 modifier, long color, int changed, int defaultMask, int kind) {
        super(2);
        this.kind = kind;
        this.onPress = onPress;
        this.second = onRelease;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        s.j_2 composerArg = (s.j_2) composer;
        if (this.kind == 3) {
            // Both calls pass changed with bit 0 forced on and run through m.i_2.w0, plus the
            // stored defaultMask unchanged. The force argument is never read.
            PressButtons.PressReleaseButton(onPress, (Function0) second, modifier, color, composerArg, m.i_2.w0(changed | 1), defaultMask);
        } else {
            PressButtons.LabelledPressButton(onPress, modifier, color, (Function3) second, composerArg, m.i_2.w0(changed | 1), defaultMask);
        }
        return Unit.INSTANCE;
    }
}
