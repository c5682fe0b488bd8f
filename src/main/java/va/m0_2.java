package va;

/**
 * A value that R8 merged under this name and builds with its kind alone (25: the entry that
 * app.ui.notes.ActionLambda adds for a family that has none yet). What the entry does is not in the
 * tree, so it carries only its kind.
 */
public final class m0_2 {
    public final int kind;

    public m0_2(int kind) {
        this.kind = kind;
    }
}
