package ci;

/** Guava's ImmediateFuture under its shrunk name: a future that is done from the start; n holds null. */
public final class v_2 extends p_2 {
    public static final v_2 n = new v_2(null);

    public v_2(Object value) {
        set(value);
    }
}
