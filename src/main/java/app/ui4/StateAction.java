package app.ui4;

import com.garrelia.app.state.LibraryViewModel;

/**
 * The too-many-devices alert's Cancel (kind 1) and its dismissal (kind 2), in ChatScreenKt.showTooManyDevicesDialog:
 * the alert stands while the view model holds a device limit, and both clear it. Kind 0: the sign-in sheet's "Use
 * Another Address" (AuthSheetContent kind 0): forgets the address a sign-up code was mailed to, so the sheet shows the
 * sign-in / sign-up form again.
 */
public final class StateAction implements dt.a_2 {
    public final LibraryViewModel state;
    public final int kind;

    public StateAction(LibraryViewModel state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (this.kind == 0) {
            this.state.pendingEmail.setValue(null);
        } else {
            this.state.deviceLimit.setValue(null);
        }
        return ns.a0_2.a;
    }
}
