package core;

/** Stand-in for Kotlin's Unit under a readable name; its one instance is also n2.k_2.a. */
public interface Unit {
    Unit INSTANCE = n2.k_2.a;
}
