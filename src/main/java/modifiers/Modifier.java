package modifiers;

/** Modifier.Companion, the empty modifier, under another name: INSTANCE is it. */
public final class Modifier extends ModifierCompanion {
    public static final Modifier INSTANCE = new Modifier();

    private Modifier() {
    }
}
