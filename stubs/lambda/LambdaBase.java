package lambda;

/** Stand-in for Kotlin's Lambda base class: a function object of a given arity. */
public abstract class LambdaBase {
    public final int arity;

    protected LambdaBase(int arity) {
        this.arity = arity;
    }
}
