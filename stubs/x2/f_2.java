package x2;

/** Stand-in for Kotlin's Function3 (minified name v). */
public interface f_2 {
    Object v(Object p1, Object p2, Object p3);
}
