/*
 * Supplies one title bar action: an add icon whose tap sets a shared dialog flag to true, leaving
 * the dialog itself to whoever reads that flag.
 */
package app.ui4;

import app.paymentsheet.Strings;
import app.theme.AppColors;
import app.ui.ComponentsKt;

/** The All Clubs page's title bar action (ClubScreensKt.ClubsList, kind 0): New Club, which opens its dialog. */
public final class SettingsPanelLambda implements dt.e_2 {
    public final n1.w0_2 showDialog;
    public final int kind;

    public SettingsPanelLambda(n1.w0_2 showDialog, int kind) {
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        n1.q_2 composer = (n1.q_2) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only when the changed bits call for it; otherwise the composer skips to
        // the group's end.
        if (composer.W(changed & 1, (changed & 17) != 16)) {
            // The composition value is taken as AppColors, and only its accent tints the icon.
            AppColors colors = (AppColors) composer.k(theme.AppTheme.fontFamilyProvider);
            dt.a_2 open = () -> {
                showDialog.setValue(Boolean.TRUE);
                return ns.a0_2.a;
            };
            ComponentsKt.iconButton(app.ui.book.NotebookDialogs.getAddIcon(), Strings.localized("New Club"), null,
                    colors.accent, true, null, false, open, composer, 0, 116);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }
}
