package x2;

/** Stand-in for Kotlin's Function2 (minified name x); forwards function.Callback2's invoke. */
public interface e_2 extends function.Callback2 {
    Object x(Object p1, Object p2);

    @Override
    default Object invoke(Object first, Object second) {
        return x(first, second);
    }
}
