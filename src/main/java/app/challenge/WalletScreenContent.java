/*
 * Captures the twelve arguments of LibraryState.walletScreen, nine of them callbacks, along with
 * its two flag words, so invoke can call the screen again with a given composer. Both branches
 * make the same call, so kind does not change the result.
 */
package app.challenge;

import core.Unit;
import app.functions.Function2;
import app.functions.Supplier;
import n1.q_2;
import app.ui.support.ComposerKt;
import app.core.PhoneNumberField;
import wallet.WalletState;

public final class WalletScreenContent implements Function2 {
    // Selects which composable body invoke runs.
    public final int kind;
    public final ReaderSource host;
    public final WalletState state;
    public final PhoneNumberField navigator;
    public final Supplier onBack;
    public final Supplier onClose;
    public final Supplier onConfirm;
    public final Supplier onRetry;
    public final Supplier onDismiss;
    public final Supplier onSelect;
    public final Supplier onEdit;
    public final Supplier onAdd;
    public final Supplier onSubmit;
    /**
     * Gets bit 0 set before conversion; for example 0 becomes 1.
     */
    public final int changedFlags;
    /**
     * Converted as stored, without the bit that changedFlags receives.
     */
    public final int defaultsFlags;

    public WalletScreenContent(ReaderSource host, WalletState state, PhoneNumberField navigator, Supplier onBack, Supplier onClose, Supplier onConfirm, Supplier onRetry, Supplier onDismiss, Supplier onSelect, Supplier onEdit, Supplier onAdd, Supplier onSubmit, int changedFlags, int defaultsFlags, int kind) {
        this.kind = kind;
        this.host = host;
        this.state = state;
        this.navigator = navigator;
        this.onBack = onBack;
        this.onClose = onClose;
        this.onConfirm = onConfirm;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.onAdd = onAdd;
        this.onSubmit = onSubmit;
        this.changedFlags = changedFlags;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        q_2 composer = (q_2) composerArg;
        // Only a null check on the second argument; its value never reaches the call.
        changedArg.getClass();
        switch (kind) {
            case 0: {
                // The argument order must match walletScreen's parameters: host, state and
                // navigator, then the nine callbacks in field order, the composer and the two
                // converted flag words.
                LibraryState.walletScreen(host, state, navigator, onBack, onClose, onConfirm, onRetry, onDismiss, onSelect, onEdit, onAdd, onSubmit, composer, ComposerKt.updateChangedFlags(changedFlags | 1), ComposerKt.updateChangedFlags(defaultsFlags));
                break;
            }
            default: {
                LibraryState.walletScreen(host, state, navigator, onBack, onClose, onConfirm, onRetry, onDismiss, onSelect, onEdit, onAdd, onSubmit, composer, ComposerKt.updateChangedFlags(changedFlags | 1), ComposerKt.updateChangedFlags(defaultsFlags));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
