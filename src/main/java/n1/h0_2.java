package n1;

/** The receiver of a DisposableEffect's effect (the runtime's DisposableEffectScope). */
public final class h0_2 {
    static final h0_2 a = new h0_2();

    private h0_2() {
    }
}
