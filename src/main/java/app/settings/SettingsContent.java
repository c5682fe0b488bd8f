package app.settings;

import app.paymentsheet.Strings;
import app.ui.ComponentsKt;
import app.ui9.ActionHandler;

import com.garrelia.app.state.LibraryViewModel;

/**
 * The untitled first part of a settings sheet, by kind: 11 heads Edit Home with its Done row, which closes the
 * sheet (the changes are already saved as they are made).
 */
public final class SettingsContent implements dt.d_2 {
    public final LibraryViewModel viewModel;
    public final dt.a_2 onDone;
    public final ActionHandler actions;
    public final boolean showsDivider;
    public final int kind;

    public SettingsContent(LibraryViewModel viewModel, dt.a_2 onDone, ActionHandler actions, boolean showsDivider,
            int kind) {
        this.viewModel = viewModel;
        this.onDone = onDone;
        this.actions = actions;
        this.showsDivider = showsDivider;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        n1.q_2 composer = (n1.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            ComponentsKt.row(Strings.localized("Done"), null, null, 0L, null, 0L, null, false, false, showsDivider,
                    true, null, null, null, false, onDone, composer, 0, 0, 31230);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }
}
