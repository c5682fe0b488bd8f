/*
 * Holds a fixed set of arguments and a flags value, and replays them into
 * LibraryState.LibraryContent each time it is invoked with a q_2 and an Integer. Every call passes
 * the same stored values, so each re-run of the content sees exactly what was captured at
 * construction.
 */
package app.challenge;

import app.functions.Function2;
import app.functions.Supplier;

import inputs.ColorScheme;
import app.core.PhoneNumberField;

import lang.Unit;

import n1.q_2;
import app.ui.support.ComposerKt;


public final class ContentLambda implements Function2 {

    public final b2.t_2 modifier;
    public final RecordSyncTask navigator;
    public final ColorScheme colors;
    public final PhoneNumberField strings;
    public final Supplier onClick;
    public final Supplier onDismiss;
    public final Supplier onConfirm;
    public final Supplier onSelect;
    public final Supplier onRetry;
    public final Supplier onBack;
    public final Supplier onShare;
    public final Supplier onOpen;
    public final Supplier onClose;
    /**
     * These are the raw flags captured at construction; invoke sets their lowest bit before
     * handing them on.
     */
    public final int flags;

    public ContentLambda(b2.t_2 modifier, RecordSyncTask navigator, ColorScheme colors, PhoneNumberField strings, Supplier onClick, Supplier onDismiss, Supplier onConfirm, Supplier onSelect, Supplier onRetry, Supplier onBack, Supplier onShare, Supplier onOpen, Supplier onClose, int flags) {
        this.modifier = modifier;
        this.navigator = navigator;
        this.colors = colors;
        this.strings = strings;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.onShare = onShare;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        // The Integer argument is unboxed and discarded. The stored flags are ORed with 1 and
        // passed through ComposerKt.updateChangedFlags, so the callee never receives flags with
        // bit 0 clear.
        LibraryState.LibraryContent(this.modifier, this.navigator, this.colors, this.strings, this.onClick, this.onDismiss, this.onConfirm, this.onSelect, this.onRetry, this.onBack, this.onShare, this.onOpen, this.onClose, (q_2) p1, ComposerKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
