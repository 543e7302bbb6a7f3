/*
 * Holds every argument of one PressButton call and replays it when invoked with a composer,
 * passing m.i_2.w0(changed | 1) in place of changed. PressButton stores a new one in the d field
 * of the object t() returns at the end of each run.
 */
package app.board;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PressButtonLambda extends Lambda implements Function2 {
    public final Function0 onPress;
    public final d0.l_2 modifier;
    public final long color;

    public final int changed;
    public final int defaultMask;

    public PressButtonLambda(Function0 onPress, d0.l_2 modifier, long color, int changed, int defaultMask) {
        super(2);
        this.onPress = onPress;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        s.j_2 composerArg = (s.j_2) composer;
        ((Number) num).intValue();
        PressButtons.PressButton(onPress, modifier, color, composerArg, m.i_2.w0(changed | 1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
