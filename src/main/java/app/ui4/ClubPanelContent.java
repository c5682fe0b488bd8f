/*
 * Composable content used in three places, picked by variant. Variant 0 fills a sheet with a
 * column of two info cards. Variant 1 fills a payment-method row button and remembers its click
 * handler. Variant 2 fills a screen bar with an all-books section, an add-shelf row and a shelf
 * menu, each shown only under its own condition. In every variant the body runs only when
 * composer.W accepts the incoming int; otherwise composer.Z is called. The generic fields first to
 * fourth change type per variant, as the casts in each case show.
 */
package app.ui4;

import app.browse.ShelfMenuHandler;
import app.actions3.StateValueSetter;
import app.library.AllBooksSection;
import app.paymentsheet.Strings;
import app.ui.ComponentsKt;
import app.ui.DialogStyle;
import app.ui.SettingsPanelLambda;
import app.ui.book.NotebookDialogs;
import com.garrelia.core.readers.ReadersClub;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ClubPanelContent implements dt.e_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;

    public ClubPanelContent(Object obj, Object obj2, Object obj3, boolean z, Object obj4, int i) {
        this.variant = i;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        n1.q_2 composer = (n1.q_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        switch (this.variant) {
            case 0:
                et.l_2.h("$this$AppSheet", (h0.x_2) obj);
                // The second argument is false only when bits 0 and 4 of intValue are 16. For
                // example, 16 gives false and 17 gives true, so composer.W decides from these
                // whether the body runs.
                if (composer.W(intValue & 1, (intValue & 17) != 16)) {
                    b2.t_2 modifier = h0.d_2.J(b0.s_2.v(b2.q_2.a, b0.s_2.u(composer), true), 0.0f, 0.0f, 0.0f, 24, 7);
                    h0.w_2 measurePolicy = h0.v_2.a(h0.j_2.c, b2.d_2.L, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    n1.l1_2 localMap = composer.m();
                    b2.t_2 materialized = b2.a_2.c(modifier, composer);
                    b3.i_2.d.getClass();
                    b3.g_2 factory = b3.h_2.b;
                    // Emit the column layout node, creating it on first composition
                    composer.i0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.s0();
                    }
                    // These five calls set the measure policy, locals, hash key, h callback and
                    // modifier on the node just emitted, and must stay between the emit and
                    // composer.q(true).
                    n1.r_2.M(b3.h_2.f, measurePolicy, composer);
                    n1.r_2.M(b3.h_2.e, localMap, composer);
                    n1.r_2.x(composer, hashCode, b3.h_2.g);
                    n1.r_2.I(composer, b3.h_2.h);
                    n1.r_2.M(b3.h_2.d, materialized, composer);
                    boolean z = this.flag;
                    // flag only switches the wording of the first card; both texts come from
                    // Strings.localized.
                    ComponentsKt.infoCard(null, z ? Strings.localized("A club's name is changed in the admin portal.") : Strings.localized("A club's name is changed by the administrators, in the admin portal."), null, null, v1.j_2.c(709494151, new ClubJoinPanel((ReadersClub) this.first), composer), composer, 24576, 13);
                    // When flag is true the second card has no text. Otherwise the text follows
                    // the boolean in second: true gives the open-joining sentence and false the
                    // invite-only one. Changing that state recomposes the card with the other
                    // text.
                    ComponentsKt.infoCard(null, z ? null : ((Boolean) ((n1.w0_2) this.second).getValue()).booleanValue() ? Strings.localized("Anyone may find and join it.") : Strings.localized("Only readers its members invite may join it."), null, null, v1.j_2.c(-371089986, new SettingsPanelLambda(z, (n1.w0_2) this.third, (n1.w0_2) this.second, (n1.w0_2) this.fourth), composer), composer, 24576, 13);
                    composer.q(true);
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            case 1:
                et.l_2.h("$this$SavedPaymentMethodRowButton", (h0.a2_2) obj);
                if (composer.W(intValue & 1, (intValue & 17) != 16)) {
                    // The handler is rebuilt only when composer.g or composer.i reports that third
                    // or fourth changed, or when the slot still holds n1.l_2.a. This keeps one
                    // handler instance across recompositions.
                    boolean changed = composer.g((Function1) this.third) | composer.i((xp.i_2) this.fourth);
                    Object onClick = composer.T();
                    if (changed || onClick == n1.l_2.a) {
                        onClick = new rq.o0_2((Function1) this.third, (xp.i_2) this.fourth, 1);
                        composer.p0(onClick);
                    }
                    rq.b_2.t(this.flag, (rq.a0_2) this.first, (dt.a_2) this.second, (dt.a_2) onClick, composer, 48);
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            default:
                et.l_2.h("$this$ScreenBar", (h0.a2_2) obj);
                if (composer.W(intValue & 1, (intValue & 17) != 16)) {
                    n1.p2_2 shelves = (n1.w0_2) this.second;
                    List list = (List) shelves.getValue();
                    boolean z2 = this.flag;
                    List list2;
                    // The section shows when the list is present, unless flag is set and the list
                    // is empty. For example, a null list shows nothing, an empty list with flag
                    // false shows the section, and an empty list with flag true does not.
                    if (list != null && !(z2 && (list2 = (List) shelves.getValue()) != null && list2.isEmpty())) {
                        // Each branch opens exactly one group with f0 and the q(false) after the
                        // if closes it. Every branch must keep opening one group, or the group
                        // nesting goes out of step; the same holds for the two blocks below.
                        composer.f0(-1767399147);
                        AllBooksSection.render(0, composer);
                    } else {
                        composer.f0(1038490103);
                    }
                    composer.q(false);
                    Object emptyMarker = n1.l_2.a;
                    if (z2) {
                        composer.f0(-1767397775);
                        o2.f_2 addIcon = NotebookDialogs.getAddIcon();
                        String a = Strings.localized("Add Shelf");
                        Object T2 = composer.T();
                        // The setter is created on first composition and stored in the slot, then
                        // reused, so it keeps pointing at the state object captured then.
                        if (T2 == emptyMarker) {
                            T2 = new StateValueSetter((n1.w0_2) this.third, 29);
                            composer.p0(T2);
                        }
                        ComponentsKt.actionRow(addIcon, a, null, 0L, false, null, false, (dt.a_2) T2, composer, 12582912, 124);
                    } else {
                        composer.f0(1038490103);
                    }
                    composer.q(false);
                    // The menu appears only when first is a non-null Integer; its value is
                    // otherwise unused.
                    if (((Integer) this.first) != null) {
                        composer.f0(-1767394195);
                        o2.f_2 imageVector = DialogStyle.moreIcon;
                        String a2 = Strings.localized("Shelf actions");
                        Object T3 = composer.T();
                        if (T3 == emptyMarker) {
                            T3 = new ShelfMenuHandler((n1.w0_2) this.fourth, 0);
                            composer.p0(T3);
                        }
                        ComponentsKt.dropdownMenu(imageVector, a2, (dt.a_2) T3, false, 0L, composer, 390, 24);
                    } else {
                        composer.f0(1038490103);
                    }
                    composer.q(false);
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
        }
    }
}
