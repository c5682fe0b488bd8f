/*
 * A visible, enabled SelectionItem backed by k6_2 that draws a NoteEditor combined with the
 * current bottom inset. Its enabled state is a view over the source's z field, and its title
 * switches between two string resources. Its subtitle is a fresh GestureHandler state on each
 * call. Closing it cancels the scope held in the source's r. Spacing is zero on top, large at the
 * bottom and extra large at the end.
 */
package app.payment.sheet;

import com.garrelia.app.R;
import com.google.android.gms.internal.ads.k6_2;

import java.io.Closeable;

import app.coroutines.CoroutineRunner;
import app.coroutines3.MutableValueState;
import app.coroutines3.ValueState;
import checkout.ui.NoteEditor;
import app.insets.Insets;
import app.internal.Intrinsics;
import app.layout.Column;
import app.misc.TextHelpers;
import app.paymentsheet2.GestureHandler;
import coroutines.Scope;
import n1.q_2;
import n1.o1_2;
import app.ui5.CountingLock;
import app.util2.StateFactory;
import app.reader.ui2.ComposeLambda;
import coroutines.JobAwaiter;

public final class PaymentMethodSelection implements SelectionItem, Closeable {
    public final k6_2 source;
    public final ValueState flow;
    public final boolean enabled;
    public final float topPadding;
    public final float bottomPadding;
    public final float endPadding;
    public final boolean visible;

    public PaymentMethodSelection(k6_2 paymentSource) {
        this.source = paymentSource;
        // The visible items start with the parcel's first flag true.
        this.flow = StateFactory.of(new ImageParcel(true, null));
        this.enabled = true;
        float f = 0;
        this.topPadding = f;
        this.bottomPadding = SheetSpacing.largePadding;
        this.endPadding = SheetSpacing.xlPadding;
        this.visible = true;
    }

    @Override // app.payment.sheet.SelectionItem
    public final MutableValueState createEnabledState(boolean z) {
        // The argument is ignored. The state follows the source's z, which must be a JobAwaiter or
        // the cast fails.
        return StateFactory.view((JobAwaiter) this.source.z);
    }

    @Override // app.payment.sheet.SelectionItem
    public final void Content(b2.t_2 modifier2, q_2 composer, int i) {
        Intrinsics.checkNotNullParameter("modifier", modifier2);
        composer.startRestartGroup(-1185148305);
        // Adds 32 when this item changed, else 16, merged with the caller's i; the body may be
        // skipped only when (flags & 19) is 18.
        int modifiedFlags = i | (composer.changed(this) ? 32 : 16);
        if (composer.shouldExecute(modifiedFlags & 1, (modifiedFlags & 19) != 18)) {
            // The modifier is combined with the current bottom inset through Column.fillWidth
            // before the editor draws into it.
            b2.t_2 fillWidth = Column.fillWidth(modifier2, Insets.bottom(Insets.current(composer)));
            NoteEditor.render(this.source, fillWidth, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        o1_2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the original i, so a rerun sees the caller's flags.
            endRestartGroup.block = new ComposeLambda(this, modifier2, i, 27);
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
        return this.enabled;
    }

    @Override // app.payment.sheet.SelectionItem
    public final boolean isVisible() {
        return this.visible;
    }

    @Override // app.payment.sheet.SelectionItem
    public final MutableValueState createSubtitleState() {
        // Each call builds a new GestureHandler with both flags false, so nothing is shared
        // between calls.
        return StateFactory.of(new GestureHandler(false, false, new CountingLock(19)));
    }

    @Override // app.payment.sheet.SelectionItem
    public final MutableValueState createTitleState(boolean z, boolean z2) {
        // z2 takes precedence over z. When z2 is true the title is null; otherwise z true gives
        // the select-payment-method string and z false the choose-payment-method string. Example:
        // (true, true) yields null, and (true, false) yields the select string.
        return StateFactory.of(z2 ? null : z ? TextHelpers.resourceText(R.string.stripe_paymentsheet_select_payment_method) : TextHelpers.resourceText(R.string.stripe_paymentsheet_choose_payment_method));
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        // Cancels the scope held in the source's r, which stops the source's work as well.
        CoroutineRunner.cancel((Scope) this.source.r, null);
    }
}
