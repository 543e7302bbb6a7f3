package app.board;

/**
 * Re-invokes drawClock with the captured arguments. The incoming changed value is ignored.
 */
public final class StyledPanelLambda extends y2.g_2 implements x2.e_2 {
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
    public final Object x(Object composer, Object changed) {
        s.j_2 composerRef = (s.j_2) composer;
        // Sets bit 1 on the captured flags before conversion, whatever the caller passed.
        ClockKt.drawClock(this.modifier, this.color, composerRef, m.i_2.w0(this.flags | 1), this.mask);
        return n2.k_2.a;
    }
}
