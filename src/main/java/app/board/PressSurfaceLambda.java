/*
 * Replays a PressIconButton call with the stored arguments in that method's order (onPress, color,
 * modifier, contentColor), passing m.i_2.w0(changed | 1) in place of changed. The stored modifier
 * and contentColor are the resolved ones when PressIconButton ran its body. defaultMask travels
 * unchanged, so defaulted slots are resolved again on replay.
 */
package app.board;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PressSurfaceLambda extends Lambda implements Function2 {
    public final Function0 onPress;
    public final long color;
    public final d0.l_2 modifier;
    public final long contentColor;

    public final int changed;
    public final int defaultMask;

    public PressSurfaceLambda(Function0 onPress, long color, d0.l_2 modifier, long contentColor, int changed, int defaultMask) {
        super(2);
        this.onPress = onPress;
        this.color = color;
        this.modifier = modifier;
        this.contentColor = contentColor;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        s.j_2 composerArg = (s.j_2) composer;
        ((Number) num).intValue();
        PressButtons.PressIconButton(onPress, color, modifier, contentColor, composerArg, m.i_2.w0(changed | 1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
