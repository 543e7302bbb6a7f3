package x2;

/** Stand-in for Kotlin's Function4 (minified name k). */
public interface g_2 {
    Object k(Object p1, Object p2, Object p3, Object p4);
}
