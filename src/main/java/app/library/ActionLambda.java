/*
 * Holds the arguments of one of three composable calls and replays that call when invoked with a
 * composer and a changed value. The kind field picks the call: 1 opens the note editor, 0 draws
 * the book list, and any other value renders list rows. The eight object slots are untyped and are
 * cast back in n to the types each call expects, so what a slot holds depends on kind. The second
 * constructor fixes kind at 1, while the first takes kind as its last argument.
 */
package app.library;

import app.highlight.BookFormat;
import app.listview.ListActions;
import app.listview.ListBinding;
import app.listview.ListFooter;
import app.listview.ListHeader;
import app.listview.ListItems;
import app.listview.ListRows;
import app.listview.ListState;
import app.ui.notes.BookCheckDialogs;
import com.garrelia.core.model.ReadingNote;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ActionLambda implements dt.d_2 {
    /**
     * Passed on to the replayed call with its lowest bit set (changedFlags | 1) in every branch.
     */
    public final int changedFlags;
    /**
     * Passed through unchanged as the last argument of each call.
     */
    public final int defaultFlags;
    public final Object first;
    public final Object fourth;
    public final Object fifth;
    /**
     * Typed as kotlin.Function so both the dt.e_2 and the Function1 values fit; each branch casts
     * it to the type its call needs.
     */
    public final kotlin.Function seventh;
    public final int kind;
    public final Object sixth;
    public final Object inner;
    public final Object second;
    public final Object third;

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 1: {
                ReadingNote note = (ReadingNote) this.first;
                String text = (String) this.second;
                BookFormat format = (BookFormat) this.third;
                dt.a_2 onDone = (dt.a_2) this.inner;
                Function1 onRemove = (Function1) this.fourth;
                dt.d_2 onSave = (dt.d_2) this.fifth;
                Function1 onMove = (Function1) this.sixth;
                Function1 onColourChange = (Function1) this.seventh;
                n1.q_2 composer = (n1.q_2) composerArg;
                ((Integer) changedArg).getClass();
                // changedArg is only type-checked (a non-Integer throws ClassCastException, null
                // throws NullPointerException); the flags sent come from the values captured at
                // construction, not from the caller.
                BookCheckDialogs.ShowNoteEditor(note, text, format, onDone, onRemove, onSave, onMove, onColourChange, composer, n1.r_2.P(this.changedFlags | 1), this.defaultFlags);
                break;
            }
            case 0: {
                List items = (List) this.first;
                b2.t_2 modifier = (b2.t_2) this.second;
                h0.r1_2 contentPadding = (h0.r1_2) this.third;
                k0.w_2 layout = (k0.w_2) this.fourth;
                j0.v_2 dragState = (j0.v_2) this.fifth;
                dt.a_2 actions = (dt.a_2) this.inner;
                LibraryScreenState key = (LibraryScreenState) this.sixth;
                dt.e_2 rowContent = (dt.e_2) this.seventh;
                n1.q_2 composer = (n1.q_2) composerArg;
                ((Integer) changedArg).getClass();
                TaskComposables.BookList(items, modifier, contentPadding, layout, dragState, actions, key, rowContent, composer, n1.r_2.P(this.changedFlags | 1), this.defaultFlags);
                break;
            }
            // Reached for any kind other than 0 and 1, including negative values.
            default: {
                ListState state = (ListState) this.first;
                ListItems items = (ListItems) this.second;
                ListHeader listHeader = (ListHeader) this.third;
                Float key = (Float) this.fourth;
                ListFooter footer = (ListFooter) this.fifth;
                ListBinding bindings = (ListBinding) this.inner;
                ListActions currentState = (ListActions) this.sixth;
                v1.e_2 rowContent = (v1.e_2) this.seventh;
                n1.q_2 composer = (n1.q_2) composerArg;
                ((Integer) changedArg).getClass();
                ListRows.render(state, items, listHeader, key, footer, bindings, currentState, rowContent, composer, n1.r_2.P(this.changedFlags | 1), this.defaultFlags);
                break;
            }
        }
        return ns.a0_2.a;
    }

    /**
     * Stores the slots in the order the kind 0 and default branches read them; note that inner
     * sits between fifth and sixth in the argument list.
     */
    public ActionLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object inner, Object sixth, dt.e_2 seventh, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.inner = inner;
        this.sixth = sixth;
        this.seventh = seventh;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Maps the note editor's parameters onto the slots case 1 reads: onDone into inner, onRemove
     * into fourth, onSave into fifth, onMove into sixth, onColourChange into seventh.
     */
    public ActionLambda(ReadingNote note, String text, BookFormat format, dt.a_2 onDone, Function1 onRemove, dt.d_2 onSave, Function1 onMove, Function1 onColourChange, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.first = note;
        this.second = text;
        this.third = format;
        this.inner = onDone;
        this.fourth = onRemove;
        this.fifth = onSave;
        this.sixth = onMove;
        this.seventh = onColourChange;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
