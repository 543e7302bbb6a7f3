/*
 * One-argument lambda that null-checks its receiver and returns a fresh k1.g_2 wrapping k1.g_2.b.
 * StatusPanel passes the shared instance when placing the next-piece preview.
 */
package app.board;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ZeroOffsetFunction extends Lambda implements Function1 {
    public static final ZeroOffsetFunction instance = new ZeroOffsetFunction();

    public ZeroOffsetFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null receiver fails here through Intrinsics rather than producing a value.
        Intrinsics.checkNotNullParameter(obj, "$this$offset");
        return new k1.g_2(k1.g_2.b);
    }
}
