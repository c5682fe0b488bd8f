/*
 * Fills the note list sheet's lazy column. Given the LazyListScope, invoke adds one item per note,
 * keyed on the note's id. Each row reads the selection-mode and selected-ids states when it
 * composes. A tap on a row either toggles the note's id in the selected set, putting a new set
 * into the state, or hands the note to onOpenNote.
 */
package app.ui.notes;

import android.content.Context;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.model.ReadingNote;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.ui.ComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import lazylist.LazyListScope;

/**
 * The note list sheet's lazy column: one row a note (its text, or its quote, with its place in the book under it),
 * keyed on its id. In selection mode a tap adds the note to the selected ids or takes it out (a check shows it);
 * otherwise a tap opens the note.
 */
public final class NoteListContent implements Function1 {
    public final List notes;
    public final boolean canUpload;
    public final Function1 onOpenNote;
    public final dt.a_2 onDismiss;
    public final BookRecord book;
    public final rt.y_2 scope;
    public final LibraryViewModel library;
    public final Context context;
    public final n1.w0_2 selectionMode;
    public final n1.w0_2 selectedIds;
    public final n1.w0_2 locationState;
    public final n1.w0_2 statusMessage;
    public final n1.w0_2 deleteState;

    public NoteListContent(List notes, boolean canUpload, Function1 onOpenNote, dt.a_2 onDismiss, BookRecord book,
            rt.y_2 scope, LibraryViewModel library, Context context, n1.w0_2 selectionMode, n1.w0_2 selectedIds,
            n1.w0_2 locationState, n1.w0_2 statusMessage, n1.w0_2 deleteState) {
        this.notes = notes;
        this.canUpload = canUpload;
        this.onOpenNote = onOpenNote;
        this.onDismiss = onDismiss;
        this.book = book;
        this.scope = scope;
        this.library = library;
        this.context = context;
        this.selectionMode = selectionMode;
        this.selectedIds = selectedIds;
        this.locationState = locationState;
        this.statusMessage = statusMessage;
        this.deleteState = deleteState;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyListScope list = (LazyListScope) receiver;
        for (int i = 0; i < this.notes.size(); i++) {
            ReadingNote note = (ReadingNote) this.notes.get(i);
            // The row passes !last to settingsCard, so every row but the final one sets that flag;
            // with three notes, rows 0 and 1 set it.
            boolean last = i == this.notes.size() - 1;
            dt.e_2 row = (itemScope, composerObj, changedObj) -> {
                n1.q_2 c = (n1.q_2) composerObj;
                // The row composes only when W allows it; otherwise Z is called, as in the other
                // composables here.
                if (c.W(((Integer) changedObj) & 1, (((Integer) changedObj) & 17) != 16)) {
                    boolean selecting = Boolean.TRUE.equals(this.selectionMode.getValue());
                    Set ids = (Set) this.selectedIds.getValue();
                    dt.a_2 onClick = () -> {
                        // The mode is read again at tap time rather than taken from composition,
                        // so a mode change made after the row was drawn still decides what the tap
                        // does.
                        if (Boolean.TRUE.equals(this.selectionMode.getValue())) {
                            // The set is copied rather than changed in place, so setValue gets a
                            // new object. The result of remove picks the case: with ids {a, b},
                            // tapping b leaves {a}, and tapping c gives {a, b, c} in insertion
                            // order.
                            LinkedHashSet updated = new LinkedHashSet((Set) this.selectedIds.getValue());
                            if (!updated.remove(note.id)) {
                                updated.add(note.id);
                            }
                            this.selectedIds.setValue(updated);
                        } else {
                            this.onOpenNote.invoke(note);
                        }
                        return ns.a0_2.a;
                    };
                    // The title is the text when it is non-null and non-empty, then the quote,
                    // then an empty string; a note with text "" and quote "Q" shows "Q".
                    String title = note.text != null && !note.text.isEmpty() ? note.text
                            : note.quote != null ? note.quote : "";
                    // The check shows only in selection mode, and only when the set is non-null
                    // and holds this note's id.
                    ComponentsKt.settingsCard(title, null, null, 0L, note.locationLabel, 0L, null, false,
                            selecting && ids != null && ids.contains(note.id), !last, false, null, null, null, false,
                            onClick, c, 0, 0, 31982 & ~16);
                } else {
                    c.Z();
                }
                return ns.a0_2.a;
            };
            LazyListScope.item(list, note.id, new v1.e_2(-1408172346, true, row), 2);
        }
        return Unit.INSTANCE;
    }
}
