package app.ui4;

import app.library4.ImportSource;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.readers.ReadersClub;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Suspend functions of no argument (ReadersSuspendTask.kt's) that ShareDialogs hands to launchWithStatus, told apart
 * by kind. Kind 3: the notes menu's import from Readwise or Notion (importHighlights), whose answer is the message to
 * show (null when notes came in). Kind 0: a club list's Join (joinClub), run by CoroutineLambda 6 through
 * LibraryViewModel.runTask; its answer is the club joined.
 */
public final class ReadersSuspendTask implements Function1<Object, Object> {
    public final ImportSource source;
    public final LibraryViewModel state;
    public final ReadersClub club;
    public final int kind;

    public ReadersSuspendTask(ImportSource source, LibraryViewModel state, ss.c_2 completion, int kind) {
        this.source = source;
        this.state = state;
        this.club = null;
        this.kind = kind;
    }

    public ReadersSuspendTask(LibraryViewModel state, ReadersClub club, ss.c_2 completion, int kind) {
        this.source = null;
        this.state = state;
        this.club = club;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        if (kind == 0) {
            return ReadersSuspendTaskKt.joinClub(state, club, (Continuation) continuation);
        }
        if (kind == 3) {
            return ReadersSuspendTaskKt.importHighlights(source, state, (Continuation) continuation);
        }
        throw new IllegalStateException("no readers task of kind " + kind);
    }
}
