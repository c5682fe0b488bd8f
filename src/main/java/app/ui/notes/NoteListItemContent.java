/*
 * Renders one ReadingNote row. invoke receives an item argument, the row index, a q_2 and a flag
 * word. It looks the note up by index in items and calls ReadingNoteActions.NoteSheet. Around that
 * call it keeps six Supplier callbacks in the composer's remembered slots and rebuilds each one
 * only when an input it captured reports a change. Every row rendered by this instance gets the
 * same w0_2 holders, so a write made through one row's callbacks is seen by the others.
 */
package app.ui.notes;

import android.content.Context;

import app.ui4.ActionBlock;
import app.functions.Function4;
import app.functions.Supplier;
import n1.q_2;
import app.ui.support.ComposerEmpty;
import n1.w0_2;
import app.callbacks.DeferredBookAction;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.model.ReadingNote;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import ns.Unit;

public final class NoteListItemContent implements Function4 {
    public final List items;
    public final boolean selectable;
    public final Function1 onToggle;
    public final Supplier onDelete;
    public final BookRecord book;
    public final rt.y_2 scope;
    public final LibraryViewModel store;
    public final Context context;
    public final w0_2 highlightsState;
    public final w0_2 selectedIdsState;
    public final w0_2 editingState;
    public final w0_2 draftState;
    public final w0_2 draftTextState;

    public NoteListItemContent(List list, boolean z, Function1 function1, Supplier supplier, BookRecord bookRecord, rt.y_2 coroutineScope, LibraryViewModel libraryViewModel, Context context, w0_2 mutableState, w0_2 mutableState2, w0_2 mutableState3, w0_2 mutableState4, w0_2 mutableState5) {
        this.items = list;
        this.selectable = z;
        this.onToggle = function1;
        this.onDelete = supplier;
        this.book = bookRecord;
        this.scope = coroutineScope;
        this.store = libraryViewModel;
        this.context = context;
        this.highlightsState = mutableState;
        this.selectedIdsState = mutableState2;
        this.editingState = mutableState3;
        this.draftState = mutableState4;
        this.draftTextState = mutableState5;
    }

    @Override // app.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        j0.b_2 it = (j0.b_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        q_2 composer = (q_2) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // Record which of the item key and index changed since the last composition
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= composer.changedInstance(it) ? 4 : 2;
        }
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.changedInt(iIntValue) ? 32 : 16;
        }
        // 147 keeps the 1, 2, 16 and 128 bits. Skipping is allowed only when they equal 146: item
        // and index unchanged, 128 set and 1 clear. With 34 the masked value is 2, not 146, so the
        // row is composed.
        if (composer.shouldExecute(iIntValue2 & 1, (iIntValue2 & 147) != 146)) {
            // index must lie within items; an out-of-range index throws here.
            ReadingNote readingNote = (ReadingNote) this.items.get(iIntValue);
            // Paired with endReplaceableGroup(false) below. Both must run on every pass that
            // executes the body.
            composer.startReplaceableGroup(1415420926);
            boolean zBooleanValue = ((Boolean) this.highlightsState.getValue()).booleanValue();
            boolean zContains = ((Set) this.selectedIdsState.getValue()).contains(readingNote.id);
            boolean zCanNavigateToPage = ReadingNoteActions.canNavigateToPage(this.onToggle, readingNote);
            boolean zChanged = composer.changed(readingNote);
            Object rememberedValue = composer.rememberedValue();
            Object composerEmpty = ComposerEmpty.INSTANCE;
            // Each of the six blocks follows one pattern: it reuses the stored value unless a
            // captured input changed or the slot holds ComposerEmpty.INSTANCE, which marks an
            // unfilled slot. rememberedValue takes no key, so the blocks depend on running in the
            // same order on every pass. Reordering them, or making one conditional, would hand a
            // block another block's stored object.
            if (zChanged || rememberedValue == composerEmpty) {
                rememberedValue = new NoteSelectionAction(readingNote, this.editingState, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Supplier supplier = (Supplier) rememberedValue;
            Function1 function1 = this.onToggle;
            // The single | rather than || makes every changed call run on every pass. This keeps
            // the composer's call sequence the same no matter which input changed first.
            boolean zChanged2 = composer.changedInstance(function1) | composer.changedInstance(this.onDelete) | composer.changed(readingNote);
            Object rememberedValue2 = composer.rememberedValue();
            if (zChanged2 || rememberedValue2 == composerEmpty) {
                rememberedValue2 = new DeferredBookAction(1, readingNote, function1, this.onDelete);
                composer.updateRememberedValue(rememberedValue2);
            }
            Supplier supplier2 = (Supplier) rememberedValue2;
            boolean zChanged3 = composer.changed(readingNote);
            Object rememberedValue3 = composer.rememberedValue();
            if (zChanged3 || rememberedValue3 == composerEmpty) {
                rememberedValue3 = new NoteSelectionAction(readingNote, this.selectedIdsState, 1);
                composer.updateRememberedValue(rememberedValue3);
            }
            Supplier supplier3 = (Supplier) rememberedValue3;
            // The save callback also depends on context, so a new Context rebuilds it. The delete
            // callback below does not capture context and ignores it.
            boolean zChanged4 = composer.changed(this.book) | composer.changed(this.scope) | composer.changed(this.store) | composer.changed(this.context) | composer.changed(readingNote);
            Object rememberedValue4 = composer.rememberedValue();
            if (zChanged4 || rememberedValue4 == composerEmpty) {
                rememberedValue4 = new NoteSaveAction(readingNote, this.book, this.context, this.store, this.highlightsState, this.selectedIdsState, this.scope, this.draftState, this.draftTextState);
                composer.updateRememberedValue(rememberedValue4);
            }
            Supplier supplier4 = (Supplier) rememberedValue4;
            boolean zChanged5 = composer.changed(this.book) | composer.changed(this.scope) | composer.changed(this.store) | composer.changed(readingNote);
            Object rememberedValue5 = composer.rememberedValue();
            if (zChanged5 || rememberedValue5 == composerEmpty) {
                rememberedValue5 = new NoteDeleteAction(readingNote, this.book, this.store, this.highlightsState, this.selectedIdsState, this.scope, this.draftState, this.draftTextState);
                composer.updateRememberedValue(rememberedValue5);
            }
            Supplier supplier5 = (Supplier) rememberedValue5;
            boolean zChanged6 = composer.changed(this.store) | composer.changed(readingNote);
            Object rememberedValue6 = composer.rememberedValue();
            if (zChanged6 || rememberedValue6 == composerEmpty) {
                rememberedValue6 = new ActionBlock(this.store, readingNote, 9);
                composer.updateRememberedValue(rememberedValue6);
            }
            // The final 0 passes no changed flags to NoteSheet, so NoteSheet does its own
            // comparisons.
            ReadingNoteActions.NoteSheet(readingNote, zBooleanValue, zContains, zCanNavigateToPage, this.selectable, supplier, supplier2, supplier3, supplier4, supplier5, (Supplier) rememberedValue6, composer, 0);
            composer.endReplaceableGroup(false);
        } else {
            // Skipping leaves the previous output and the remembered callbacks in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
