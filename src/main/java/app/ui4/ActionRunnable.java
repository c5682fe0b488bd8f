/*
 * Bundles two unrelated callbacks into one class, picked by the constructor used: the first
 * constructor sets mode 0, the second sets mode 1, and a() switches on that value. Several fields
 * are typed Object and hold different types per mode, so a() casts each back according to mode.
 * Mode 0 searches the person list for the id held in flagState and, on a match, builds a
 * BackgroundTask from the stored states and passes it with the scope to rt.a0_2.w. Mode 1 hands
 * the BookCheckDialogs.buildNote result to the stored Function1 and then calls nextAction.a().
 */
package app.ui4;

import app.books.actions.BackgroundTask;
import app.export.SearchMatch;
import app.highlight.BookFormat;
import app.ui.notes.BookCheckDialogs;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.model.ReadingNote;
import com.garrelia.core.readers.ReadersPerson;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Callback with two variants:
 *   0: finds the person whose id is held in the selection state and launches a {@link BackgroundTask} for it;
 *   1: passes a note built by {@link BookCheckDialogs} to a callback, then runs the next action.
 */
public final class ActionRunnable implements dt.a_2 {

    // 0 = launch task for the selected person, 1 = build and deliver a note
    public final int mode;

    // Fields shared by both variants; the comments name the variant 0 / variant 1 contents.
    public final Object items;               // List / Function1
    public final Object actionHandler;       // coroutine scope / SearchMatch
    /**
     * In mode 0 this holds a nullable Integer that is compared with each person's id; in mode 1 it
     * is only passed on to buildNote.
     */
    public final n1.w0_2 flagState;
    /**
     * Mode 0 sets this to TRUE only when a matching person is found, before the task is built, and
     * the same state object is also handed to the task.
     */
    public final n1.w0_2 confirmState;
    public final LibraryViewModel chatState;
    public final Object recordOrAction;      // BookRecord / BookFormat
    public final Object noteOrList;          // List / ReadingNote
    public final dt.a_2 nextAction;
    public final n1.w0_2 stateD;
    public final n1.w0_2 stateE;
    public final Object stateI;              // state holder / String

    /**
     * Mode-0 constructor; stateI arrives typed as n1.w0_2 and a() casts it back to that type
     * before giving it to BackgroundTask.
     */
    public ActionRunnable(List items, rt.y_2 actionHandler, n1.w0_2 flagState,
                          n1.w0_2 confirmState, LibraryViewModel chatState, BookRecord recordOrAction,
                          List noteOrList, dt.a_2 nextAction, n1.w0_2 stateD,
                          n1.w0_2 stateE, n1.w0_2 stateI) {
        this.mode = 0;
        this.items = items;
        this.actionHandler = actionHandler;
        this.flagState = flagState;
        this.confirmState = confirmState;
        this.chatState = chatState;
        this.recordOrAction = recordOrAction;
        this.noteOrList = noteOrList;
        this.nextAction = nextAction;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateI = stateI;
    }

    /**
     * Mode-1 constructor: each argument goes into the field that the default branch of a() casts
     * back to the same type, for example the String into stateI and the BookFormat into
     * recordOrAction.
     */
    public ActionRunnable(Function1 function1, dt.a_2 nextAction, ReadingNote readingNote,
                          SearchMatch searchMatch, LibraryViewModel chatState, String str,
                          BookFormat bookFormat, n1.w0_2 flagState, n1.w0_2 confirmState,
                          n1.w0_2 stateD, n1.w0_2 stateE) {
        this.mode = 1;
        this.items = function1;
        this.nextAction = nextAction;
        this.noteOrList = readingNote;
        this.actionHandler = searchMatch;
        this.chatState = chatState;
        this.stateI = str;
        this.recordOrAction = bookFormat;
        this.flagState = flagState;
        this.confirmState = confirmState;
        this.stateD = stateD;
        this.stateE = stateE;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                List list = (List) this.items;
                rt.y_2 scope = (rt.y_2) this.actionHandler;
                BookRecord bookRecord = (BookRecord) this.recordOrAction;
                List list2 = (List) this.noteOrList;
                n1.w0_2 mutableState = (n1.w0_2) this.stateI;
                Iterator it = ((Iterable) list).iterator();
                Object obj = null;
                // Keeps the first person whose id equals the flagState value, which is re-read on
                // every pass. With ids 3 and 7 and a value of 7, the second person is chosen. With
                // a null value nothing matches and obj stays null.
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    ReadersPerson readersPerson = (ReadersPerson) next;
                    int id = readersPerson.id;
                    Integer num = (Integer) this.flagState.getValue();
                    if (num != null && id == num.intValue()) {
                        obj = next;
                        break;
                    }
                }
                ReadersPerson readersPerson2 = (ReadersPerson) obj;
                // With no match, confirmState is left unchanged and no task is created.
                if (readersPerson2 != null) {
                    this.confirmState.setValue(Boolean.TRUE);
                    rt.a0_2.w(scope, null, null, new BackgroundTask(this.chatState, bookRecord, readersPerson2, list2, this.nextAction, this.stateD, this.stateE, mutableState, this.confirmState, null, 3), 3);
                }
                return ns.a0_2.a;
            }
            default: {
                Function1 function1 = (Function1) this.items;
                ReadingNote readingNote = (ReadingNote) this.noteOrList;
                SearchMatch searchMatch = (SearchMatch) this.actionHandler;
                String str = (String) this.stateI;
                BookFormat bookFormat = (BookFormat) this.recordOrAction;
                // buildNote runs first and function1 gets its result. nextAction runs only after
                // function1 returns, so an exception thrown from function1 skips it.
                function1.invoke(BookCheckDialogs.buildNote(readingNote, searchMatch, this.chatState, str, bookFormat, this.flagState, this.confirmState, this.stateD, this.stateE));
                this.nextAction.a();
                return ns.a0_2.a;
            }
        }
    }
}
