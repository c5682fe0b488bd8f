package app.ui4;

import app.functions.Supplier;

/**
 * A context-menu chip's click (ReaderComposables.TextChip): runs onClick only while the chip is
 * enabled. kind is R8's merge tag of the lambda class.
 */
public final class ToggleAction implements Supplier {
    public final boolean enabled;
    public final Supplier onClick;
    public final int kind;

    public ToggleAction(boolean enabled, Supplier onClick, int kind) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (this.enabled) {
            this.onClick.get();
        }
        return ns.a0_2.a;
    }
}
