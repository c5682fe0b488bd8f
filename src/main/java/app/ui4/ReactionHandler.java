/*
 * Handles a reaction toggle on one message: n() takes the emoji and a Boolean, and either reports
 * an error or hands a MessageSyncCoroutine to rt.a0_2.w on the stored scope.
 */
package app.ui4;

import app.paymentsheet.Strings;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.readers.ReadersMessage;

public final class ReactionHandler implements dt.d_2 {
    public final ReadersMessage message;
    public final LibraryViewModel appState;
    public final rt.y_2 scope;
    public final n1.w0_2 enabledState;
    public final LibraryViewModel session;
    public final n1.w0_2 countState;
    public final n1.w0_2 pendingState;

    public ReactionHandler(ReadersMessage message, LibraryViewModel appState, rt.y_2 scope, n1.w0_2 enabledState, LibraryViewModel session, n1.w0_2 countState, n1.w0_2 pendingState) {
        this.message = message;
        this.appState = appState;
        this.scope = scope;
        this.enabledState = enabledState;
        this.session = session;
        this.countState = countState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object n(Object p1, Object p2) {
        String emoji = (String) p1;
        boolean active = ((Boolean) p2).booleanValue();
        et.l_2.h("emoji", emoji);
        // enabledState must hold a Boolean. When it is false, no coroutine is built and the fixed
        // text goes through Strings.text to appState.showError.
        if (!((Boolean) this.enabledState.getValue()).booleanValue()) {
            String localizeString2 = Strings.text("Reactions come once the Calibre Reader server is updated.");
            appState.showError(localizeString2);
        } else {
            // The coroutine gets session rather than appState, plus the count and pending states,
            // so both LibraryViewModel fields take part.
            MessageSyncCoroutine coroutine = new MessageSyncCoroutine(session, emoji, active, message, countState, pendingState, null);
            rt.a0_2.w(scope, null, null, coroutine, 3);
        }
        return ns.a0_2.a;
    }
}
