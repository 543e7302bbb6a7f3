/*
 * Function object that stores label text, font size, modifier, colour and flag values, and on
 * invocation redraws the label through ClockKt.drawLabel with the received composer.
 */
package app.board;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LabelLambda extends Lambda implements Function2 {
    public final long color;
    public final d0.l_2 modifier;
    public final int flags;
    public final String text;
    public final int fontSize;
    public final int mask;

    public LabelLambda(String string, int fontSize, d0.l_2 modifier, long color, int flags, int mask) {
        super(2);
        this.text = string;
        this.fontSize = fontSize;
        this.modifier = modifier;
        this.color = color;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        s.j_2 composerRef = (s.j_2) composer;
        // The lowest bit of flags is set before m.i_2.w0. The changed argument is not read, so
        // each call uses only the captured values.
        ClockKt.drawLabel(this.text, this.fontSize, this.modifier, this.color, composerRef, m.i_2.w0(this.flags | 1), this.mask);
        return Unit.INSTANCE;
    }
}
