/*
 * Stateless singleton function that ignores its density argument and always returns a k1.g_2
 * wrapping k1.g_2.b. FrameContentLambda passes it to h3.w_2.h0.
 */
package app.board;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ZeroOffsetLambda extends Lambda implements Function1 {
    public static final ZeroOffsetLambda INSTANCE = new ZeroOffsetLambda();

    public ZeroOffsetLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object density) {
        return new k1.g_2(k1.g_2.b);
    }
}
