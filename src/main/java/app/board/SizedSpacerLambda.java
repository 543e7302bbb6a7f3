/*
 * Function object capturing a label with long width and height values. When invoked, it redraws
 * them through ClockKt.drawDigits, passing its flags with the lowest bit set via m.i_2.w0 and
 * ignoring the changed argument.
 */
package app.board;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SizedSpacerLambda extends Lambda implements Function2 {
    public final long width;
    public final long height;
    public final int flags;
    public final String label;
    public final int mask;

    public SizedSpacerLambda(String string, long width, long height, int flags, int mask) {
        super(2);
        this.label = string;
        this.width = width;
        this.height = height;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        s.j_2 composerRef = (s.j_2) composer;
        ClockKt.drawDigits(this.label, this.width, this.height, composerRef, m.i_2.w0(this.flags | 1), this.mask);
        return Unit.INSTANCE;
    }
}
