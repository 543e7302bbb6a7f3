/*
 * Function object capturing a modifier, colour and flag values. On invocation, it calls
 * ClockKt.drawClock with them and the received composer, setting the lowest bit of flags through
 * m.i_2.w0 and ignoring the changed argument.
 */
package app.board;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StyledPanelLambda extends Lambda implements Function2 {
    public final long color;
    public final d0.l_2 modifier;
    public final int flags;
    public final int mask;

    public StyledPanelLambda(d0.l_2 modifier, long color, int flags, int mask) {
        super(2);
        this.modifier = modifier;
        this.color = color;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        s.j_2 composerRef = (s.j_2) composer;
        ClockKt.drawClock(this.modifier, this.color, composerRef, m.i_2.w0(this.flags | 1), this.mask);
        return Unit.INSTANCE;
    }
}
