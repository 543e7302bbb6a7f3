package y2;

/** Stand-in for Kotlin's function reference base: j is the bound receiver. */
public abstract class f_2 {
    public final Object j;

    protected f_2(Object receiver, String name, String signature) {
        this.j = receiver;
    }
}
