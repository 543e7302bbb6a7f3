package n2;

/** Stand-in for Kotlin's Pair: first value i, second value j. */
public final class d_2 {
    public final Object i;
    public final Object j;

    public d_2(Object first, Object second) {
        this.i = first;
        this.j = second;
    }
}
