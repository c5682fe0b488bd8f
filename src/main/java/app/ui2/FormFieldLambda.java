/*
 * Packs five small bodies into one Lambda2, and the kind set by the constructor chooses which one
 * runs. Kinds 0, 1 and 3 cast the first argument to the composer, then hand the stored payload and
 * both booleans to a renderer and return UnitValue. Kind 2 turns a packed size and the stored
 * swipe state into swipe anchors paired with the current swipe value. Any other kind renders a
 * form label from the stored string, which may be formatted as optional and made clickable.
 */
package app.ui2;

import n1.q_2;
import app.ui.support.ComposerEmpty;
import app.ui.support.ComposerSupport;

import app.functions.Lambda0;
import app.functions.Lambda2;

import app.callbacks.HomeSections;

import com.garrelia.core.home.TopListSource;

import app.coroutines2.SwipeDismissState;
import app.coroutines2.SwipeDirectionState;

import app.paymentsheet2.ToggleRow;

import app.core.SearchMatcher;
import app.core.ValueMapper;

import app.ui10.StringResources;

import modifier.ModifierCompanion;

import app.semantics.Clickable;

import app.gestures.DownloadContinuation;

import app.arrays.ArrayOps;

import app.box.DelegatingHolder;

import base.BaseFunction;
import base.Pair2;
import base.UnitValue;

import app.units.PackedSize;

import kotlin.jvm.functions.Function1;

import com.garrelia.app.R;

import java.util.ArrayList;

/**
 * The two booleans mean different things per kind. In kind 2 they enable the start-to-end and
 * end-to-start anchors; in the default branch they choose the optional label format and leave out
 * the clickable modifier.
 */
public final class FormFieldLambda implements Lambda2 {
    public final int kind;
    public final Object payload;
    public final boolean optional;
    public final boolean animated;

    public FormFieldLambda(SwipeDismissState swipeState, boolean optional, boolean animated) {
        this.kind = 2;
        this.payload = swipeState;
        this.optional = optional;
        this.animated = animated;
    }

    public FormFieldLambda(String label, boolean optional, boolean animated) {
        this.kind = 4;
        this.optional = optional;
        this.payload = label;
        this.animated = animated;
    }

    public FormFieldLambda(TopListSource searchQuery, boolean optional, boolean animated, int flags) {
        this.kind = 1;
        this.payload = searchQuery;
        this.optional = optional;
        this.animated = animated;
    }

    /**
     * Only this constructor can produce kinds 0 and 3, and then the payload must be a Lambda0 or a
     * Function1. Any kind other than 0 to 3 reaches the default branch, which casts the payload to
     * String.
     */
    public FormFieldLambda(boolean optional, boolean animated, BaseFunction function, int flags, int kind) {
        this.kind = kind;
        this.optional = optional;
        this.animated = animated;
        this.payload = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer;
        int kLine;
        String string;
        boolean z;

        // The kind chosen by the constructor selects which lambda body runs.
        switch (this.kind) {
            case 0:
                composer = (q_2) obj;
                Lambda0 supplier = (Lambda0) this.payload;
                // These branches ignore obj2 and pass fixed changed flags instead of the caller's.
                kLine = ComposerSupport.changedFlags(7);
                BookPredicate.clickableRow(this.optional, this.animated, supplier, composer, kLine);
                return UnitValue.INSTANCE;
            case 1:
                composer = (q_2) obj;
                TopListSource searchQuery = (TopListSource) this.payload;
                kLine = ComposerSupport.changedFlags(49);
                HomeSections.sourceItem(searchQuery, this.optional, this.animated, composer, kLine);
                return UnitValue.INSTANCE;
            case 2:
                SwipeDismissState swipeState = (SwipeDismissState) this.payload;
                PackedSize size = (PackedSize) obj;
                DelegatingHolder delegatingHolder = new DelegatingHolder(16);
                // The width is kept in the high 32 bits of the packed size.
                float width = (int) (size.packed >> 32);
                // Settled is always added at offset 0. With a width of 300 and both booleans true,
                // the anchors are Settled 0, StartToEnd 300 and EndToStart -300.
                delegatingHolder.addValue(SwipeDirectionState.Settled, 0.0f);
                float anchor = width;
                boolean z2 = this.optional;
                if (z2) {
                    delegatingHolder.addValue(SwipeDirectionState.StartToEnd, anchor);
                }
                if (this.animated) {
                    delegatingHolder.addValue(SwipeDirectionState.EndToStart, -anchor);
                }
                ArrayList values = (ArrayList) delegatingHolder.primary;
                float[] keys = (float[]) delegatingHolder.secondary;
                // The key array is cut to the number of values added, so the anchors carry exactly
                // one offset per direction, one to three in all.
                DownloadContinuation anchors = new DownloadContinuation(values, ArrayOps.copyRange(keys, 0, values.size()));
                // The pair also carries the swipe state's current value, read when the anchors are
                // built.
                SwipeDirectionState value = (SwipeDirectionState) swipeState.anchoredState.currentValueState.getValue();
                return new Pair2(anchors, value);
            case 3:
                composer = (q_2) obj;
                Function1 function1 = (Function1) this.payload;
                kLine = ComposerSupport.changedFlags(1);
                ToggleRow.render(this.optional, this.animated, function1, composer, kLine);
                return UnitValue.INSTANCE;
            default:
                q_2 composer2 = (q_2) obj;
                String key = (String) this.payload;
                int hardcoded = (Integer) obj2;
                // obj2 carries the caller's flags. When its low two bits equal 2 the second
                // argument is false, and if shouldRun then returns false, skipGroup replaces the
                // whole body.
                if (composer2.shouldRun(hardcoded & 1, (hardcoded & 3) != 2)) {
                    // Both branches open and close a group, so the composer sees the same group
                    // shape whichever label form is chosen.
                    if (this.optional) {
                        composer2.startGroup(-394888118);
                        string = StringResources.getFormattedString(R.string.stripe_form_label_optional, new Object[]{key}, composer2);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(-394718362);
                        composer2.endGroup(false);
                        string = key;
                    }
                    b2.t_2 modifier2 = ModifierCompanion.EMPTY;
                    if (this.animated) {
                        composer2.startGroup(-1675297705);
                        z = false;
                    } else {
                        composer2.startGroup(-1675296954);
                        // The ValueMapper is created only on the first pass, when the slot holds
                        // the empty marker. It is then stored so later passes reuse the same
                        // instance for the clickable modifier.
                        Object object = composer2.nextSlot();
                        if (object == ComposerEmpty.VALUE) {
                            object = new ValueMapper(0);
                            composer2.updateSlot(object);
                        }
                        modifier2 = Clickable.modify(modifier2, (Function1) object);
                        z = false;
                    }
                    composer2.endGroup(z);
                    SearchMatcher.label(string, modifier2, composer2, 0, 0);
                } else {
                    composer2.skipGroup();
                }
                return UnitValue.INSTANCE;
        }
    }
}
