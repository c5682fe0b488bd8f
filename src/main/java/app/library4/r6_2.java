package app.library4;

/** An option that can be switched on and off: a map of switches keeps its state under its key c (app.ui.notes.ActionLambda 1). */
public final class r6_2 {
    public final Object c;

    public r6_2(Object key) {
        this.c = key;
    }
}
