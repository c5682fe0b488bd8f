package app.notice;

import app.dialogs.DialogHost;

/**
 * The root host of the app's messages (LibraryViewModel.showMessage, as the unlock model's device checks send them):
 * the held message shows in an alert above every screen until OK clears it (app.dialogs.DialogHost).
 */
public final class NoticeHost {
    public static final NoticeHost INSTANCE = new NoticeHost();

    /** Nothing more follows the alert's OK: clearing the message is DialogHost's own work. */
    private static final dt.a_2 CLEARED = () -> ns.a0_2.a;

    private NoticeHost() {
    }

    public final void content(int changed, n1.q_2 composer) {
        composer.g0(-402417651);
        if (composer.W(changed & 1, changed != 0)) {
            DialogHost.show(0, CLEARED, composer);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                content(n1.r_2.P(changed | 1), (n1.q_2) restartComposer);
                return ns.a0_2.a;
            };
        }
    }
}
