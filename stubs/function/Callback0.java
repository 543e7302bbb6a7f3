package function;

/** Stand-in for Kotlin's Function0 under a readable name. */
public interface Callback0 {
    Object invoke();
}
