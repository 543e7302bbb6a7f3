package x2;

/** Stand-in for Kotlin's Function1 (minified name N). */
public interface c_2 {
    Object N(Object p1);
}
