/*
 * Two-argument function object that holds every drawing argument and, when called, forwards them
 * to ClockKt.drawPaddedNumber together with the composer it receives. The second argument is not
 * read.
 */
package app.board;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ActionButtonLambda extends Lambda implements Function2 {
    public final int columnCount;
    public final d0.l_2 modifier;
    public final int rowCount;
    public final boolean enabled;
    public final int flags;
    public final long color;
    public final int mask;

    /**
     * Parameters arrive in the same order drawPaddedNumber takes them, so the fields are assigned
     * in that order rather than in declaration order.
     */
    public ActionButtonLambda(int columnCount, int rowCount, d0.l_2 modifier, long color, boolean enabled, int flags, int mask) {
        super(2);
        this.columnCount = columnCount;
        this.rowCount = rowCount;
        this.modifier = modifier;
        this.color = color;
        this.enabled = enabled;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        s.j_2 composerRef = (s.j_2) composer;
        // The stored flags get their lowest bit set before m.i_2.w0 converts them, and mask is
        // passed unchanged.
        ClockKt.drawPaddedNumber(this.columnCount, this.rowCount, this.modifier, this.color, this.enabled, composerRef, m.i_2.w0(this.flags | 1), this.mask);
        return Unit.INSTANCE;
    }
}
