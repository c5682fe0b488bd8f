package app.coroutines2;

/** material3 InteractiveComponentSizeKt under a further shrunk name (j1.p1_2): a is the minimum-touch-size top alignment line. */
public final class p1_2 {
    public static final z2.r_2 a = j1.p1_2.a;

    private p1_2() {
    }
}
