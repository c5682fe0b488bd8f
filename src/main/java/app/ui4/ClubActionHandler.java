/*
 * Dispatches one menu action chosen on a chat message, with the action's ordinal selecting the
 * work. Ordinals 0 to 2 act at once on the message text: 0 hands it to navigator, 1 stores it in
 * the name state and 2 passes it to callback. Ordinal 4 opens a report for the current person and
 * message. Ordinals 3, 5 and 6 launch coroutine tasks on scope, which share the view model, the
 * message and the uploading state. The handler returns before those tasks finish.
 */
package app.ui4;

import app.sync.Endpoint;
import messaging.MessageAction;
import app.tasks.SuspendActionTask;
import app.ui9.ActionHandler;
import app.ui9.Report;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.readers.ReadersClub;
import com.garrelia.core.readers.ReadersMessage;
import com.garrelia.core.readers.ReadersPerson;

import kotlin.jvm.functions.Function1;

public final class ClubActionHandler implements Function1 {
    /**
     * Only action 0 uses it; it is cast to c3.j_2 there, so it must be created as that type.
     */
    public final c3.j1_2 navigator;
    public final ReadersMessage message;
    public final Function1 callback;
    public final ActionHandler dialogs;
    public final ReadersPerson currentPerson;
    public final n1.w0_2 name;
    public final rt.y_2 scope;
    public final LibraryViewModel appState;
    public final Endpoint viewModel;
    /**
     * Passed only to the task for action 3, along with isUploading.
     */
    public final n1.w0_2 isSending;
    public final n1.w0_2 isUploading;
    /**
     * Read at the moment an action arrives; actions 5 and 6 need a club in it.
     */
    public final n1.w0_2 club;
    public final n1.w0_2 shelf;

    public ClubActionHandler(c3.j1_2 clipboard, ReadersMessage readersMessage, Function1 function1, ActionHandler actionHandler, ReadersPerson readersPerson, n1.w0_2 mutableState, rt.y_2 coroutineScope, LibraryViewModel appState, Endpoint endpoint, n1.w0_2 mutableState2, n1.w0_2 mutableState3, n1.w0_2 mutableState4, n1.w0_2 mutableState5) {
        this.navigator = clipboard;
        this.message = readersMessage;
        this.callback = function1;
        this.dialogs = actionHandler;
        this.currentPerson = readersPerson;
        this.name = mutableState;
        this.scope = coroutineScope;
        this.appState = appState;
        this.viewModel = endpoint;
        this.isSending = mutableState2;
        this.isUploading = mutableState3;
        this.club = mutableState4;
        this.shelf = mutableState5;
    }

    @Override
    public final Object invoke(Object obj) {
        MessageAction action = (MessageAction) obj;
        // The text is read once and shared by actions 0, 1 and 2, so each sees the message text as
        // it was when invoke started.
        String str = this.message.text;
        et.l_2.h("action", action);
        int ordinal = action.ordinal();
        n1.w0_2 mutableState = this.name;
        rt.y_2 coroutineScope = this.scope;
        LibraryViewModel appState = this.appState;
        n1.w0_2 mutableState2 = this.isUploading;
        n1.p2_2 state = this.club;
        switch (ordinal) {
            case 0:
                m3.g_2 annotatedString = new m3.g_2(str);
                ((c3.j_2) this.navigator).a(annotatedString);
                break;
            case 1:
                mutableState.setValue(str);
                break;
            case 2:
                this.callback.invoke(str);
                break;
            case 3:
                // Launched without waiting, so invoke returns while sending may still be in
                // progress.
                rt.a0_2.w(coroutineScope, null, null, new SuspendActionTask(appState, this.message, this.viewModel, this.isSending, mutableState2, null, 10), 3);
                break;
            case 4:
                Report report = new Report(this.currentPerson, this.message);
                this.dialogs.handle(report);
                break;
            case 5:
                ReadersClub readersClub = (ReadersClub) state.getValue();
                // With no club loaded, action 5 does nothing, with no error or feedback; action 6
                // below behaves the same way.
                if (readersClub != null) {
                    rt.a0_2.w(coroutineScope, null, null, new androidx.lifecycle.x0_2(appState, this.message, readersClub, mutableState2, null, 22), 3);
                    break;
                }
                break;
            case 6:
                ReadersClub readersClub2 = (ReadersClub) state.getValue();
                if (readersClub2 != null) {
                    rt.a0_2.w(coroutineScope, null, null, new androidx.lifecycle.z0_2(appState, this.message, readersClub2, this.viewModel, mutableState2, this.shelf, null, 8), 3);
                    break;
                }
                break;
            // Any ordinal above 6 throws, so adding a MessageAction constant needs a matching case
            // here.
            default:
                throw new androidx.fragment.app.z_2(0, 0);
        }
        return ns.a0_2.a;
    }
}
