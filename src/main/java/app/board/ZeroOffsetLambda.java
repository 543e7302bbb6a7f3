package app.board;

/**
 * Stateless, so one shared instance serves all callers. It ignores the density and always returns
 * k1.g_2.b.
 */
public final class ZeroOffsetLambda extends y2.g_2 implements x2.c_2 {
    public static final ZeroOffsetLambda INSTANCE = new ZeroOffsetLambda();

    public ZeroOffsetLambda() {
        super(1);
    }

    @Override
    public final Object N(Object density) {
        return new k1.g_2(k1.g_2.b);
    }
}
