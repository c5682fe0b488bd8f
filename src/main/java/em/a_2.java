package em;

/**
 * One-argument lambdas merged under one shrunk name (kind tells them apart): the keys of the note style rows
 * (app.ui4.DispatchingLambda 11). Kind 6 is a preset's id, kind 7 a saved favourite's id.
 */
public final class a_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        switch (kind) {
            case 6:
                return ((app.highlight.LinkTable) p1).id;
            case 7:
                return ((com.garrelia.core.notes.SavedNoteStyle) p1).id;
            default:
                throw new IllegalStateException("Lambda kind " + kind + " is not carried by em.a_2");
        }
    }
}
