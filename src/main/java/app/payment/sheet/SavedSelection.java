/*
 * A visible, enabled SelectionItem for an hb_2 source, whose selected flag is fixed at
 * construction and drives both its enabled state and its NoteEditor rendering. It has no title and
 * gives a fresh GestureHandler subtitle state on each call. Closing it cancels the scope held in
 * the source's F. Its spacing values equal PaymentMethodSelection's.
 */
package app.payment.sheet;

import com.google.android.gms.internal.ads.hb_2;

import java.io.Closeable;

import app.coroutines.CoroutineRunner;
import app.coroutines3.MutableValueState;
import app.coroutines3.ValueState;
import checkout.ui.NoteEditor;
import app.internal.Intrinsics;
import app.paymentsheet2.GestureHandler;
import coroutines.Scope;
import n1.q_2;
import n1.o1_2;
import app.ui5.CountingLock;
import app.util2.StateFactory;
import app.reader.ui2.ComposeLambda;

public final class SavedSelection implements SelectionItem, Closeable {
    public final hb_2 source;
    /**
     * Fixed for the item's life; showing a different selection needs a new item.
     */
    public final boolean selected;
    public final ValueState flow;
    public final boolean enabled;
    public final float topPadding;
    public final float bottomPadding;
    public final float endPadding;
    public final boolean visible;

    public SavedSelection(hb_2 configSource, boolean z) {
        this.source = configSource;
        this.selected = z;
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
        // The argument is ignored; the state reflects selected, not the requested value.
        return StateFactory.of(this.selected);
    }

    @Override // app.payment.sheet.SelectionItem
    public final void Content(b2.t_2 modifier2, q_2 composer, int i) {
        Intrinsics.checkNotNullParameter("modifier", modifier2);
        composer.startRestartGroup(1422248203);
        // Adds 32 when this item changed since the last composition, else 16, merged with i.
        // (flags & 19) equals 18 only with bit 2 set, bit 1 clear and the item unchanged.
        int modifiedFlags = i | (composer.changed(this) ? 32 : 16);
        if (composer.shouldExecute(modifiedFlags & 1, (modifiedFlags & 19) != 18)) {
            // Draws the source with the fixed selected flag, so the rendering and the enabled
            // state always agree.
            NoteEditor.renderSelected(this.source, this.selected, modifier2, composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        o1_2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the original i, so a rerun sees the caller's flags.
            endRestartGroup.block = new ComposeLambda(this, modifier2, i, 28);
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
        return StateFactory.of(new GestureHandler(false, false, new CountingLock(19)));
    }

    @Override // app.payment.sheet.SelectionItem
    public final MutableValueState createTitleState(boolean z, boolean z2) {
        // No title, whatever the arguments.
        return StateFactory.of(null);
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        // Cancels the source's F scope, and any work launched there stops with it.
        CoroutineRunner.cancel((Scope) this.source.F, null);
    }
}
