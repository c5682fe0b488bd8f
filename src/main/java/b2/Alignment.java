package b2;

/** Alignment.Companion's constants (b2.d_2) under a readable name: L is Start. */
public final class Alignment {
    public static final i_2 L = d_2.L;

    private Alignment() {
    }
}
