/*
 * Finishes a note edit by clearing the held note, calling the dismiss callback, and saving the
 * edited ReadingNote. The two constructors differ only in argument order and in the $id they set:
 * (onDismiss, onSave, noteState) gives variant 1, and (noteState, onSave, onDismiss) gives the
 * conditional variant 0.
 */
package app.ui.notes;

import com.garrelia.core.model.ReadingNote;
import kotlin.jvm.functions.Function1;

public final class NoteSaveHandler implements Function1 {
    public final int $id;
    public final n1.w0_2 $noteState;
    public final Function1 $onSave;
    public final dt.a_2 $onDismiss;

    public NoteSaveHandler(dt.a_2 onDismiss, Function1 onSave, n1.w0_2 noteState) {
        this.$id = 1;
        this.$onDismiss = onDismiss;
        this.$onSave = onSave;
        this.$noteState = noteState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$id) {
            case 0:
                ReadingNote n = (ReadingNote) obj;
                et.l_2.h("n", n);
                // The held note is cleared before the check, so variant 0 clears it even when
                // nothing is saved.
                this.$noteState.setValue(null);
                dt.a_2 supplier = this.$onDismiss;
                Function1 function1 = this.$onSave;
                // Variant 0 accepts a null onSave. It dismisses and saves only when
                // ReadingNoteActions.canNavigateToPage allows it, and dismiss always runs before save.
                if (function1 != null && ReadingNoteActions.canNavigateToPage(function1, n)) {
                    supplier.a();
                    function1.invoke(n);
                }
                break;
            default:
                ReadingNote note = (ReadingNote) obj;
                et.l_2.h("n", note);
                // Variant 1 has no null check, so $onSave must be non-null here. Like variant 0,
                // it dismisses before saving.
                this.$noteState.setValue(null);
                this.$onDismiss.a();
                this.$onSave.invoke(note);
                break;
        }
        return ns.a0_2.a;
    }

    public NoteSaveHandler(n1.w0_2 noteState, Function1 onSave, dt.a_2 onDismiss) {
        this.$id = 0;
        this.$noteState = noteState;
        this.$onSave = onSave;
        this.$onDismiss = onDismiss;
    }
}
