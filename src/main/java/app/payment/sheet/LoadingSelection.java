/*
 * A SelectionItem for a SavedPaymentMethodPresenter that is neither visible nor enabled and draws
 * the presenter through StrokeEntry. Its title and subtitle states wrap the presenter's
 * manageMessage and buttonSpec. Closing it cancels the presenter's scope. Spacing is zero above
 * and below, with the extra-large end padding.
 */
package app.payment.sheet;

import java.io.Closeable;

import app.coroutines.CoroutineRunner;
import app.coroutines3.MutableValueState;
import app.coroutines3.ValueState;
import app.internal.Intrinsics;
import app.paymentsheet2.SavedPaymentMethodPresenter;
import app.paymentsheet2.StrokeEntry;
import app.reader.ui2.ComposeLambda;
import n1.q_2;
import n1.o1_2;
import app.util2.StateFactory;

public final class LoadingSelection implements SelectionItem, Closeable {
    public final SavedPaymentMethodPresenter source;
    public final ValueState flow;
    public final float topPadding;
    public final float bottomPadding;
    public final float endPadding;

    public LoadingSelection(SavedPaymentMethodPresenter savedPaymentMethodPresenter) {
        this.source = savedPaymentMethodPresenter;
        // The parcel's first flag is false here, whereas the visible selection items start with
        // true.
        this.flow = StateFactory.of(new ImageParcel(false, null));
        float f = 0;
        this.topPadding = f;
        this.bottomPadding = f;
        this.endPadding = SheetSpacing.xlPadding;
    }

    @Override // app.payment.sheet.SelectionItem
    public final MutableValueState createEnabledState(boolean z) {
        // The argument is ignored; this item always reports disabled.
        return StateFactory.of(Boolean.FALSE);
    }

    @Override // app.payment.sheet.SelectionItem
    public final void Content(b2.t_2 modifier, q_2 composer, int i) {
        Intrinsics.checkNotNullParameter("modifier", modifier);
        composer.startRestartGroup(-822692864);
        // Adds 32 when this item changed since the last composition and 16 when it did not, merged
        // with the caller's flags i. Example: with i = 0 and an unchanged item the flags are 16,
        // and 16 & 19 = 16, not 18, so the body is asked to run.
        int modifiedFlags = (composer.changed(this) ? 32 : 16) | i;
        // (flags & 19) equals 18 only when bit 2 is set, bit 1 is clear and this item is
        // unchanged; only then is false passed and the body may be skipped.
        if (composer.shouldExecute(modifiedFlags & 1, (modifiedFlags & 19) != 18)) {
            StrokeEntry.render(this.source, modifier, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        o1_2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block holds this item, the modifier and the original i, so a rerun gets
            // the caller's flags rather than the merged ones.
            endRestartGroup.block = new ComposeLambda(this, modifier, i, 26);
        }
    }

    @Override // app.payment.sheet.SelectionItem
    public final ValueState getFlow() {
        return this.flow;
    }

    @Override // app.payment.sheet.SelectionItem
    public final float getBottomPadding() {
        return this.bottomPadding;
    }

    @Override // app.payment.sheet.SelectionItem
    public final float getEndPadding() {
        return this.endPadding;
    }

    @Override // app.payment.sheet.SelectionItem
    public final float getTopPadding() {
        return this.topPadding;
    }

    @Override // app.payment.sheet.SelectionItem
    public final boolean isEnabled() {
        return false;
    }

    @Override // app.payment.sheet.SelectionItem
    public final boolean isVisible() {
        return false;
    }

    @Override // app.payment.sheet.SelectionItem
    public final MutableValueState createSubtitleState() {
        // Wraps the presenter's buttonSpec as read at the time of the call.
        return StateFactory.of(this.source.buttonSpec);
    }

    @Override // app.payment.sheet.SelectionItem
    public final MutableValueState createTitleState(boolean z, boolean z2) {
        // Both arguments are ignored; the title is always the presenter's manageMessage.
        return StateFactory.of(this.source.manageMessage);
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        // Cancels the presenter's own scope, which ends that presenter's work, not only this
        // item's.
        CoroutineRunner.cancel(this.source.scope, null);
    }
}
