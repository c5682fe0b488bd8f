/*
 * Replays noteeditor.NoteViews.importStatus with a fixed NotesImportCheck, boolean and Function1
 * whenever invoke runs with a q_2 and an Integer.
 */
package app.ui.notes;

import app.functions.Function2;
import n1.q_2;
import app.ui.support.ComposerKt;
import app.export.NotesImportCheck;
import ns.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Both kinds call importStatus (the notes file check's results) with the same arguments, so kind changes nothing.
 */
public final class GraphLambda implements Function2 {
    public final int kind;
    public final NotesImportCheck graph;
    public final boolean enabled;
    public final Function1 onDone;

    public GraphLambda(NotesImportCheck notesImportCheck, boolean z, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.graph = notesImportCheck;
        this.enabled = z;
        this.onDone = function1;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        q_2 composer = (q_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // obj2 must be an Integer or the unboxing above throws, but its value is dropped.
                // The flag word here is always the constant 1 before
                // ComposerKt.updateChangedFlags, not a stored value with 1 OR-ed in.
                int changedFlags = ComposerKt.updateChangedFlags(1);
                noteeditor.NoteViews.importStatus(this.graph, this.enabled, this.onDone, composer, changedFlags);
                break;
            default:
                int changedFlags2 = ComposerKt.updateChangedFlags(1);
                noteeditor.NoteViews.importStatus(this.graph, this.enabled, this.onDone, composer, changedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
