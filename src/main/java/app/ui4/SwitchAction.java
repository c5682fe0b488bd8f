package app.ui4;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.readers.ReadersNotifications;

import kotlin.jvm.functions.Function1;

import notifications.NotificationOption;

/**
 * A notification switch of the readers' settings (ScreenContent3 kind 0): the option's new value goes into the
 * edited settings, which are saved to the server on scope (AppSyncCoroutine kind 0, appSyncNotifications).
 */
public final class SwitchAction implements Function1 {
    public final ReadersNotifications edited;
    public final rt.y_2 scope;
    public final LibraryViewModel state;
    public final NotificationOption option;
    public final int kind;

    public SwitchAction(ReadersNotifications edited, rt.y_2 scope, LibraryViewModel state, NotificationOption option,
            int kind) {
        this.edited = edited;
        this.scope = scope;
        this.state = state;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        rt.a0_2.w(scope, null, null, new app.books.actions.AppSyncCoroutine(state.readers, edited, option,
                (Boolean) checked, null, 0), 3);
        return ns.a0_2.a;
    }
}
