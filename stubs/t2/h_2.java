package t2;

/**
 * Stand-in for Kotlin's suspend-lambda base: e creates a copy bound to a completion and g is
 * invokeSuspend. It is a real continuation, so a g that suspends is resumed by kotlinx.coroutines.
 */
public abstract class h_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements r2.d_2 {
    protected h_2(int arity, r2.d_2 completion) {
        super(arity, completion);
    }

    public abstract r2.d_2 e(Object value, r2.d_2 completion);

    public abstract Object g(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return g(result);
    }
}
