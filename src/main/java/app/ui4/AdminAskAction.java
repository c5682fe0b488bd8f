package app.ui4;

import app.paymentsheet.Strings;
import app.ui.ComponentsKt;
import app.ui9.ActionHandler;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.readers.ReadersClub;
import kotlin.Unit;
import n1.q_2;
import n1.w0_2;

/**
 * The top bar's action of the "Ask to Be an Admin" page (ClubScreens.adminOwnerInfo): Ask, live once a few words
 * for the owner are written, sends the request (AdminAskTask) in the page's scope.
 */
public final class AdminAskAction implements dt.e_2 {
    public final LibraryViewModel appState;
    public final rt.y_2 scope;
    public final ReadersClub club;
    public final ActionHandler actionHandler;
    public final w0_2 message;

    public AdminAskAction(LibraryViewModel appState, rt.y_2 scope, ReadersClub club, ActionHandler actionHandler, w0_2 message) {
        this.appState = appState;
        this.scope = scope;
        this.club = club;
        this.actionHandler = actionHandler;
        this.message = message;
    }

    @Override
    public final Object e(Object rowScope, Object composerArg, Object changedArg) {
        q_2 composer = (q_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            boolean written = !((String) this.message.getValue()).trim().isEmpty();
            dt.a_2 onClick = () -> {
                rt.a0_2.w(this.scope, null, null, new AdminAskTask(this.appState, this.club, this.message, this.actionHandler, null), 3);
                return Unit.INSTANCE;
            };
            // Defaults: modifier, colour and style take their own.
            ComponentsKt.textButton(Strings.text("Ask"), null, 0L, null, written, onClick, composer, 0, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
