package app.board;

public final class ZeroOffsetFunction extends y2.g_2 implements x2.c_2 {
    public static final ZeroOffsetFunction instance = new ZeroOffsetFunction();

    public ZeroOffsetFunction() {
        super(1);
    }

    @Override
    public final Object N(Object obj) {
        u2.d_2.F((k1.b_2) obj, "$this$offset");
        return new k1.g_2(k1.g_2.b);
    }
}
