/*
 * Holds every argument of LibraryState.sectionContent plus its changed flags, so invoke can call
 * that composable again with the same values and a given composer.
 */
package app.challenge;

import core.Unit;
import app.functions.Function2;
import app.functions.Supplier;
import n1.q_2;
import app.ui.support.ComposerKt;

public final class SectionContent implements Function2 {
    // Selects which composable body invoke runs.
    public final int kind;
    public final AuthFlowViewState host;
    public final boolean enabled;
    public final boolean visible;
    public final Supplier onPrimary;
    public final Supplier onSecondary;
    /**
     * Bit 0 is forced on before conversion: 6 becomes 7, and a value that already has it, such as
     * 5, stays 5.
     */
    public final int changedFlags;

    public SectionContent(AuthFlowViewState host, boolean enabled, boolean visible, Supplier onPrimary, Supplier onSecondary, int changedFlags, int kind) {
        this.kind = kind;
        this.host = host;
        this.enabled = enabled;
        this.visible = visible;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                q_2 composer = (q_2) composerArg;
                ((Integer) changedArg).intValue();
                LibraryState.sectionContent(host, enabled, visible, onPrimary, onSecondary, composer, ComposerKt.updateChangedFlags(changedFlags | 1));
                break;
            }
            // Identical to variant 0, so every kind gives the same call.
            default: {
                q_2 composer = (q_2) composerArg;
                ((Integer) changedArg).intValue();
                LibraryState.sectionContent(host, enabled, visible, onPrimary, onSecondary, composer, ComposerKt.updateChangedFlags(changedFlags | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
