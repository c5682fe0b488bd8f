/*
 * Captures the arguments of one of three UI calls and replays them each time invoke runs with a
 * q_2 and an Integer. Each constructor fixes kind at 0, 1 or 2 and stores its arguments in shared
 * Object fields, so what a field holds depends on kind: brand is a String for kind 0, a
 * PaymentMethodState for kind 1 and a LinkBrand for kind 2. invoke casts the fields back by kind,
 * forwards them in each target's own argument order to BookCheckDialogs.choiceDropdown,
 * PaymentSheetContent.render or NoteEditor.show, and returns Unit.INSTANCE.
 */
package app.ui.notes;

import com.stripe.android.model.LinkBrand;

import java.util.List;

import app.functions.Function2;
import app.functions.Function3;
import app.functions.Supplier;
import app.paymentform.PaymentMethodState;
import app.paymentsheet2.PaymentSheetContent;
import app.paymentsheet2.TileJob;
import n1.q_2;
import app.ui.support.ComposerKt;
import checkout.ui.NoteEditor;
import ns.Unit;
import xp.ChapterRef;
import xp.LinkFormState;

import kotlin.jvm.functions.Function1;

public final class ActionLambda2 implements Function2 {
    /**
     * Picks the branch in invoke. Only the constructors set it, so it is always 0, 1 or 2, and the
     * default branch serves kind 2.
     */
    public final int kind;
    /**
     * These fields are typed Object so that all three argument sets fit. Each cast in invoke must
     * match the constructor that set kind, or invoke throws ClassCastException.
     */
    public final Object name;
    public final Object items;
    public final Object onDone;
    public final Object brand;
    public final boolean flag;
    public final Object tag;
    public final boolean enabled;
    public final kotlin.Function handler;
    /**
     * Changed-flags word passed on at every replay. invoke sets its 1 bit before passing it on,
     * while extraFlags goes through unchanged.
     */
    public final int flags;
    public final int extraFlags;

    public ActionLambda2(String name, List items, Object onDone, String brand, boolean flag, String tag, boolean enabled, Function1 handler, int flags, int extraFlags) {
        this.kind = 0;
        this.name = name;
        this.items = items;
        this.onDone = onDone;
        this.brand = brand;
        this.flag = flag;
        this.tag = tag;
        this.enabled = enabled;
        this.handler = handler;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    public ActionLambda2(String name, PaymentMethodState brand, boolean flag, b2.t_2 tag, TileJob items, boolean enabled, Supplier onDone, Supplier handler, int flags, int extraFlags) {
        this.kind = 1;
        this.name = name;
        this.brand = brand;
        this.flag = flag;
        this.tag = tag;
        this.items = items;
        this.enabled = enabled;
        this.onDone = onDone;
        this.handler = handler;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    public ActionLambda2(LinkFormState name, LinkBrand brand, boolean flag, boolean enabled, b2.t_2 tag, ChapterRef items, Supplier onDone, Function3 handler, int flags, int extraFlags) {
        this.kind = 2;
        this.name = name;
        this.brand = brand;
        this.flag = flag;
        this.enabled = enabled;
        this.tag = tag;
        this.items = items;
        this.onDone = onDone;
        this.handler = handler;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // In kind 0, onDone was stored as a plain Object and reaches choiceDropdown
                // without a cast.
                String str = (String) this.name;
                List list2 = (List) this.items;
                String str2 = (String) this.brand;
                String str3 = (String) this.tag;
                final Function1 function1 = (Function1) this.handler;
                q_2 composer = (q_2) obj;
                ((Integer) obj2).intValue();
                // obj2 must be an Integer, or the unboxing above throws, but its value is dropped
                // and the stored flags are used instead. For example, flags 6 becomes 7 before
                // ComposerKt.updateChangedFlags turns it into the value passed on.
                int changedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
                BookCheckDialogs.choiceDropdown(str, list2, this.onDone, str2, this.flag, str3, this.enabled, function1, composer, changedFlags, this.extraFlags);
                break;
            case 1:
                String str4 = (String) this.name;
                PaymentMethodState paymentMethodState = (PaymentMethodState) this.brand;
                b2.t_2 modifier2 = (b2.t_2) this.tag;
                TileJob tileJob = (TileJob) this.items;
                boolean z = this.enabled;
                final Supplier supplier = (Supplier) this.onDone;
                Supplier supplier2 = (Supplier) this.handler;
                q_2 composer2 = (q_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = ComposerKt.updateChangedFlags(this.flags | 1);
                PaymentSheetContent.render(str4, paymentMethodState, this.flag, modifier2, tileJob, z, supplier, supplier2, composer2, changedFlags2, this.extraFlags);
                break;
            default:
                // Kind 2 uses the fields in other slots: name holds the LinkFormState, items the
                // ChapterRef, and handler a Function3.
                LinkFormState linkState = (LinkFormState) this.name;
                LinkBrand linkBrand = (LinkBrand) this.brand;
                b2.t_2 modifier22 = (b2.t_2) this.tag;
                ChapterRef chapterRef = (ChapterRef) this.items;
                final Supplier supplier3 = (Supplier) this.onDone;
                Function3 function3 = (Function3) this.handler;
                q_2 composer3 = (q_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags3 = ComposerKt.updateChangedFlags(this.flags | 1);
                NoteEditor.show(linkState, linkBrand, this.flag, this.enabled, modifier22, chapterRef, supplier3, function3, composer3, changedFlags3, this.extraFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
