package app.board;

/**
 * Re-invokes drawDigits with the captured label and both sizes. The changed argument is ignored.
 */
public final class SizedSpacerLambda extends y2.g_2 implements x2.e_2 {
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
    public final Object x(Object composer, Object changed) {
        s.j_2 composerRef = (s.j_2) composer;
        // The flags always get bit 1 set before conversion.
        ClockKt.drawDigits(this.label, this.width, this.height, composerRef, m.i_2.w0(this.flags | 1), this.mask);
        return n2.k_2.a;
    }
}
