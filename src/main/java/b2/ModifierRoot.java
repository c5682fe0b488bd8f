package b2;

/** Modifier.Companion (b2.q_2), the empty modifier, under a readable name: EMPTY is it. */
public final class ModifierRoot {
    public static final q_2 EMPTY = q_2.a;

    private ModifierRoot() {
    }
}
