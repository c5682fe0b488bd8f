package app.widgets;

import app.highlight.NoteStyle;
import com.garrelia.core.notes.SavedNoteStyle;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Rows of the lazy lists that app.ui4.DispatchingLambda fills. Kind 2: a favourite note style's chip (the saved
 * styles after the presets, DispatchingLambda 11), under its saved name, marked while it is the note's style, a tap
 * giving it to the note.
 */
public final class ErrorTextContent implements dt.f_2 {
    public final int kind;
    public final List items;
    public final Object current;
    public final Object owner;
    public final Object action;

    public ErrorTextContent(List items, Object current, Object owner, Object action, int kind) {
        this.kind = kind;
        this.items = items;
        this.current = current;
        this.owner = owner;
        this.action = action;
    }

    @Override
    public final Object i(Object itemScope, Object index, Object composerObject, Object changedObject) {
        n1.q_2 composer = (n1.q_2) composerObject;
        int changed = (Integer) changedObject;
        int dirty = changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.e((Integer) index) ? 32 : 16;
        }
        if (!composer.W(dirty & 1, (dirty & 0x91) != 144)) {
            composer.Z();
            return ns.a0_2.a;
        }
        if (this.kind != 2) {
            throw new IllegalStateException("Lambda kind " + this.kind + " is not carried by ErrorTextContent");
        }
        SavedNoteStyle saved = (SavedNoteStyle) this.items.get((Integer) index);
        app.ui4.NoteStyleLambda.styleChip(saved.name, saved.toNoteStyle(), (NoteStyle) this.current,
                (Function1) this.action, composer);
        return ns.a0_2.a;
    }
}
