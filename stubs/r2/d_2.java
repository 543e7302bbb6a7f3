package r2;

/** Stand-in for Kotlin's Continuation (minified name). */
public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
