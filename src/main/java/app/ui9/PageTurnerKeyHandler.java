package app.ui9;

import android.view.KeyEvent;

import app.drawing.FoundAction;
import app.highlight.CompletionListener;
import app.highlight.ReadersConversationPage;

import com.garrelia.core.model.PageTurnerInput;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The keyboard hub of the app state (LibraryViewModel.repository): what the activity's key
 * dispatch hands keys to. The screens set their handlers while they are shown and clear them when
 * they leave: the page-turner prompt its listener, the reader its mediaBridge (readerHandler), the markup
 * editor primaryHandler (its drawing commands) and secondaryHandler.
 */
public final class PageTurnerKeyHandler {
    /** The Ctrl hold: n_2 is the time Ctrl went down (null while not held), b is set once the overlay showed. */
    public final CtrlHold ctrlHold = new CtrlHold();
    /** The shortcut overlay shown while Ctrl is held. */
    public final n1.g1<Boolean> shortcutsVisible = new n1.g1<>(Boolean.FALSE, null);
    /** The keyboard shortcuts help. */
    public final n1.g1<Boolean> shortcutsHelpVisible = new n1.g1<>(Boolean.FALSE, null);
    /** While the page-turner prompt waits for a key: takes the pressed key as a PageTurnerInput. */
    public Object listener;
    public Object selection;
    /** The open reader's shortcut handling, as the document screen sets it (app.ui4.ActionCoroutine2 13). */
    public ReaderKeys mediaBridge;
    /**
     * The library's shortcut handler as the library shell sets it (app.search.ActionTask 6): a shortcut action to
     * whether it was used (app.ui4.DispatchingLambda 21).
     */
    public Function1 current;
    /** The markup editor's handler of drawing commands (FoundAction to Boolean: used or not). */
    public Object primaryHandler;
    public Object secondaryHandler;

    public static final class CtrlHold {
        public Long n_2;
        public boolean b;
    }

    /** A reader's shortcut handling: onAction runs an action (with its digit and key) and tells whether it was used. */
    public interface ReaderKeys {
        Function3<ReadersConversationPage, Integer, CompletionListener, Boolean> getOnAction();

        boolean isDialogOpen();
    }

    /** Runs one command and tells whether it was used. */
    public interface CommandHandler {
        boolean handle(Object command);
    }

    /** The open reader's shortcut handling (mediaBridge), or null while no reader has set one. */
    public ReaderKeys getReaderHandler() {
        return mediaBridge;
    }

    /** The library's shortcut handling while no book is open (current), or null while the shell has set none. */
    public CommandHandler getLibraryHandler() {
        final Function1 handler = current;
        if (handler == null) {
            return null;
        }
        return command -> Boolean.TRUE.equals(handler.invoke(command));
    }

    /** The markup editor's drawing handler, or null while no editor is open. */
    public CommandHandler getDrawingHandler() {
        final Function1 handler = (Function1) primaryHandler;
        if (handler == null) {
            return null;
        }
        return command -> Boolean.TRUE.equals(handler.invoke((FoundAction) command));
    }

    /**
     * While the page-turner prompt waits, the next key (modifiers aside) becomes the page-turner
     * key: its press goes to the listener, and the prompt's keys go no further.
     */
    public boolean handleKeyEvent(KeyEvent event) {
        Function1 capture = (Function1) listener;
        if (capture == null || KeyEvent.isModifierKey(event.getKeyCode())) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
            String name = KeyEvent.keyCodeToString(event.getKeyCode());
            if (name.startsWith("KEYCODE_")) {
                name = name.substring(8);
            }
            capture.invoke(new PageTurnerInput(event.getKeyCode(), name));
        }
        return true;
    }

    /** The same for keys that reach a composable (the prompt's dialog window) instead of the activity. */
    public boolean onKeyEvent(KeyEvent event) {
        return handleKeyEvent(event);
    }
}
