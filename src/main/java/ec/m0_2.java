package ec;

/** Holds b, the shared ec.p0_2 that the status boxes read. */
public final class m0_2 {
    public static final p0_2 b = new p0_2();

    private m0_2() {
    }
}
