package x2;

/** Stand-in for Kotlin's Function0 (minified name i); forwards function.Callback0's invoke. */
public interface a_2 extends function.Callback0 {
    Object i();

    @Override
    default Object invoke() {
        return i();
    }
}
