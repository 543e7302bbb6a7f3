package function;

/** Stand-in for Kotlin's Function2 under a readable name. */
public interface Callback2 {
    Object invoke(Object first, Object second);
}
