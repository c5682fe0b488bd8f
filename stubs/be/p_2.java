package be;

/** Stand-in for the ads SDK's holder of its client utilities (ads can't be had here): g.a converts units. */
public final class p_2 {
    public static final p_2 g = new p_2();

    public final ge.d_2 a = new ge.d_2();

    private p_2() {
    }
}
