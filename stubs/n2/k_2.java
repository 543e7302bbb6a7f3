package n2;

/** Stand-in for Kotlin's Unit (minified name): the one instance, also core.Unit.INSTANCE. */
public final class k_2 implements core.Unit {
    public static final k_2 a = new k_2();

    private k_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
