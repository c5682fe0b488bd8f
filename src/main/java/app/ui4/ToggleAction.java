package app.ui4;

import app.functions.Supplier;

/**
 * Kind 1: a context-menu chip's click (ReaderComposables.TextChip): runs onClick only while the chip
 * is enabled. Kind 0: the first value of the account sheet's sign-up flag (ChatScreenKt
 * showTooManyDevicesDialog, keyed on the unlock model): a state holding launchExpanded, so the sheet
 * opens on Sign Up when its caller asks for it and on Sign In otherwise. kind is R8's merge tag of the
 * lambda class.
 */
public final class ToggleAction implements Supplier {
    public final boolean enabled;
    public final Supplier onClick;
    /** Kind 0: the unlock model (app.library4.UnlockModel) the sheet's flag is kept for. */
    public final Object unlockModel;
    public final int kind;

    public ToggleAction(boolean enabled, Supplier onClick, int kind) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.unlockModel = null;
        this.kind = kind;
    }

    public ToggleAction(Object unlockModel, boolean launchExpanded, int kind) {
        this.unlockModel = unlockModel;
        this.enabled = launchExpanded;
        this.onClick = null;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (this.kind == 0) {
            return n1.r_2.B(Boolean.valueOf(this.enabled));
        }
        if (this.enabled) {
            this.onClick.get();
        }
        return ns.a0_2.a;
    }
}
