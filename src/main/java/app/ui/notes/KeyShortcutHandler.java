/*
 * Reacts to a Compose key event. When the handler is enabled and the event is a key-down of one
 * shortcut key with Ctrl held, it builds the note from the captured note, store, book path, mode
 * and four editor states, then runs onTrigger and reports the event as handled. Any other event
 * returns false.
 */
package app.ui.notes;

import android.view.KeyEvent;

import app.export.SearchMatch;
import app.highlight.BookFormat;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.ReadingNote;

import kotlin.jvm.functions.Function1;

public final class KeyShortcutHandler implements Function1 {
    public final boolean enabled;
    public final dt.a_2 onTrigger;
    public final ReadingNote note;
    public final SearchMatch store;
    public final LibraryViewModel appState;
    public final String bookPath;
    public final BookFormat mode;
    public final n1.w0_2 titleState;
    public final n1.w0_2 bodyState;
    public final n1.w0_2 pageState;
    public final n1.w0_2 colorState;

    public KeyShortcutHandler(LibraryViewModel appState, ReadingNote note, dt.a_2 onTrigger, BookFormat mode, SearchMatch store, String bookPath, n1.w0_2 titleState, n1.w0_2 bodyState, n1.w0_2 pageState, n1.w0_2 colorState, boolean enabled) {
        this.enabled = enabled;
        this.onTrigger = onTrigger;
        this.note = note;
        this.store = store;
        this.appState = appState;
        this.bookPath = bookPath;
        this.mode = mode;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.pageState = pageState;
        this.colorState = colorState;
    }

    @Override
    public final Object invoke(Object keyEventArg) {
        // The incoming argument wraps the platform KeyEvent in its field a, and every check below
        // reads that event.
        KeyEvent event = ((t2.b_2) keyEventArg).a;
        et.l_2.h("$v$c$androidx-compose-ui-input-key-KeyEvent$-event$0", event);
        // Only a key-down of the shortcut key with Ctrl held, while enabled, is handled.
        if (t2.c_2.c(event) != 2 || !t2.a_2.a(t2.c_2.a(event.getKeyCode()), t2.a_2.t) || !event.isCtrlPressed() || !this.enabled) {
            return false;
        }
        // The note is built before onTrigger runs, so the callback only fires after buildNote has
        // returned.
        BookCheckDialogs.buildNote(this.note, this.store, this.appState, this.bookPath, this.mode, this.titleState, this.bodyState, this.pageState, this.colorState);
        this.onTrigger.a();
        return true;
    }
}
