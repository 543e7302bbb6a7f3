/*
 * Replays a PressSegmentedButton call with all seven stored values, keeping that method's order of
 * onPress, containerColor, contentColor, modifier and borderColor. It passes m.i_2.w0(changed | 1)
 * in place of changed. PressSegmentedButton stores a fresh instance in the d field of the object
 * t() returns after every run. The stored changed is the caller's original mask, so the replay
 * rebuilds its dirty bits rather than reusing them.
 */
package app.board;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PressWithLabelLambda extends Lambda implements Function2 {
    public final Function0 onPress;
    public final long containerColor;
    public final long contentColor;
    public final d0.l_2 modifier;
    public final long borderColor;

    public final int changed;
    public final int defaultMask;

    public PressWithLabelLambda(Function0 onPress, long containerColor, long contentColor,
                                d0.l_2 modifier, long borderColor, int changed, int defaultMask) {
        super(2);
        this.onPress = onPress;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.modifier = modifier;
        this.borderColor = borderColor;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        s.j_2 composerArg = (s.j_2) composer;
        ((Number) num).intValue();
        // defaultMask is passed back unchanged, so the modifier and borderColor defaults are
        // applied again.
        PressButtons.PressSegmentedButton(
                onPress,
                containerColor,
                contentColor,
                modifier,
                borderColor,
                composerArg,
                m.i_2.w0(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }
}
