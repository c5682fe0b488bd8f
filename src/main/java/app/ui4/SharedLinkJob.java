/*
 * Runs one share or invite as a resumable coroutine. The friend and club choices are read from
 * their state holders and handed, with the link and record, to shareWith. The outcome is then
 * written back into the busy flag, the choices and the status text. The label field records
 * whether that call has been made, so a resumption after suspension lands in the second branch.
 * Every ending, cancellation included, clears the busy flag.
 */
package app.ui4;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.app.state.SharedEditingManager;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.readers.SharedLink;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.CancellationException;

import app.paymentsheet.Strings;

/**
 * The sharing sheet's Share / Invite (NoteMenuTask kind 0): the chosen friends (a map of reader id to role) and, when
 * sharing, the chosen club (a pair of club id and role) go to SharedEditingManager.shareWith. When it ends the busy
 * flag is cleared; a success clears the choices and says so in the status text, a failure puts its message there.
 * The sheet's own state is handed along unchanged.
 */
public final class SharedLinkJob extends us.j_2 implements dt.d_2 {
    public final SharedLink link;
    public final SharedEditingManager editing;
    public final BookRecord record;
    public final n1.w0_2 friendSelection;
    public final n1.w0_2 clubSelection;
    public final LibraryViewModel appState;
    public final n1.w0_2 sheetState;
    public final n1.w0_2 statusText;
    public final n1.w0_2 busy;
    /**
     * 0 before shareWith is called, 1 once it has been; any other value means the coroutine was
     * resumed without being started.
     */
    private int label;

    public SharedLinkJob(SharedLink link, SharedEditingManager editing, BookRecord record, n1.w0_2 friendSelection,
            n1.w0_2 clubSelection, LibraryViewModel appState, n1.w0_2 sheetState, n1.w0_2 statusText, n1.w0_2 busy,
            ss.c_2 continuation) {
        super(2, continuation);
        this.link = link;
        this.editing = editing;
        this.record = record;
        this.friendSelection = friendSelection;
        this.clubSelection = clubSelection;
        this.appState = appState;
        this.sheetState = sheetState;
        this.statusText = statusText;
        this.busy = busy;
    }

    @Override
    public ss.c_2 q(Object value, ss.c_2 completion) {
        return new SharedLinkJob(link, editing, record, friendSelection, clubSelection, appState, sheetState, statusText,
                busy, completion);
    }

    @Override
    public Object n(Object scope, Object continuation) {
        return ((SharedLinkJob) q(scope, (ss.c_2) continuation)).t(ns.a0_2.a);
    }

    @Override
    public Object t(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (label) {
                case 0: {
                    kotlin.ResultKt.throwOnFailure(result);
                    ArrayList<kotlin.Pair<Integer, String>> people = new ArrayList<>();
                    Map chosen = (Map) friendSelection.getValue();
                    // A null friend map is read as no friends, so people stays empty rather than
                    // failing.
                    if (chosen != null) {
                        for (Object entry : chosen.entrySet()) {
                            Map.Entry e = (Map.Entry) entry;
                            people.add(new kotlin.Pair<>((Integer) e.getKey(), (String) e.getValue()));
                        }
                    }
                    // The club choice counts only when there is no link, that is when sharing; an
                    // invite ignores it.
                    ns.k_2 clubChoice = link == null ? (ns.k_2) clubSelection.getValue() : null;
                    kotlin.Pair<Integer, String> club = clubChoice == null ? null
                            : new kotlin.Pair<>((Integer) clubChoice.b, (String) clubChoice.n);
                    // The label moves to 1 before the call so that, if shareWith suspends, the
                    // later resumption finishes instead of calling it again.
                    label = 1;
                    result = editing.shareWith(link, record, people, club, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    // A null result from shareWith means success; a string is its failure message,
                    // as finish reads it.
                    return finish((String) result);
                }
                case 1:
                    kotlin.ResultKt.throwOnFailure(result);
                    return finish((String) result);
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (CancellationException e) {
            // Cancellation still frees the busy flag but is rethrown, so the status text and
            // choices stay as they were.
            busy.setValue(Boolean.FALSE);
            throw e;
        } catch (Exception e) {
            // Any other exception is a failure, and the view model turns it into the message that
            // is shown.
            return finish(appState.errorMessageOf(e));
        }
    }

    private Object finish(String failure) {
        busy.setValue(Boolean.FALSE);
        if (failure == null) {
            friendSelection.setValue(os.v_2.b);
            clubSelection.setValue(null);
            statusText.setValue(link == null ? Strings.get("Shared. They find it in their library.")
                    : Strings.get("Invited."));
        } else {
            statusText.setValue(failure);
        }
        return ns.a0_2.a;
    }
}
