package y2;

/** Stand-in for Kotlin's Lambda base class (minified name of lambda.LambdaBase). */
public abstract class g_2 extends lambda.LambdaBase {
    protected g_2(int arity) {
        super(arity);
    }
}
