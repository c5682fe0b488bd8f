/*
 * Launches a StateSyncTask when called. Each call of a() builds a new task from the stored person,
 * text, both flags, nextAction and stateFlag, then passes it with the stored scope to rt.a0_2.w;
 * calling a() twice therefore creates two tasks.
 */
package app.ui4;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.readers.ReadersPerson;

/**
 * Callback that launches a {@link StateSyncTask} for a person in the given coroutine scope.
 */
public final class PersonReplyRunnable implements dt.a_2 {
    public final rt.y_2 scope;
    public final LibraryViewModel chatState;
    public final ReadersPerson person;
    public final String text;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final dt.a_2 nextAction;
    public final n1.w0_2 stateFlag;

    public PersonReplyRunnable(rt.y_2 scope, LibraryViewModel chatState, ReadersPerson person,
                               String text, boolean flagOne, boolean flagTwo,
                               dt.a_2 nextAction, n1.w0_2 stateFlag) {
        this.scope = scope;
        this.chatState = chatState;
        this.person = person;
        this.text = text;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.nextAction = nextAction;
        this.stateFlag = stateFlag;
    }

    @Override
    public final Object a() {
        // nextAction is stored as dt.a_2 but cast here to kotlin's Function0, so the object passed
        // in must also implement Function0, or this line throws ClassCastException.
        StateSyncTask task = new StateSyncTask(this.chatState, this.person, this.text, this.flagOne, this.flagTwo, (kotlin.jvm.functions.Function0) this.nextAction, this.stateFlag);
        rt.a0_2.w(this.scope, null, null, task, 3);
        return ns.a0_2.a;
    }
}
