package b2;

/** Modifier.Companion (b2.q_2), the empty modifier, under a readable name: a and INSTANCE are it. */
public final class ModifierCompanion {
    public static final q_2 a = q_2.a;
    public static final q_2 INSTANCE = q_2.a;

    private ModifierCompanion() {
    }
}
