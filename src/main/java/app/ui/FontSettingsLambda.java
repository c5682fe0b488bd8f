/*
 * Stores the arguments of one of three calls and replays it when n is invoked with a composer.
 * Kind 0 calls ComponentsKt.textInput, kind 1 calls ButtonStyle.show, and kind 2 draws up to three
 * settings cards from two counts, a third count and three n1.w0_2 values. Each constructor fixes
 * kind, so the casts in n of first, second and third match the types that constructor stored.
 * Kinds 0 and 1 set bit 0 of flags before n1.r_2.P, while kind 2 tests obj2 as a bit mask.
 */
package app.ui;

import app.books.StateSlotLambda;
import app.link.ui.ButtonStyle;
import app.paymentsheet.Strings;
import app.ui.book.BookActionsSheet;
import kotlin.jvm.functions.Function1;

public final class FontSettingsLambda implements dt.d_2 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int kind;
    public final int number;
    public final int flags;
    public final int defaults;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * For kind 2, number and flags are the two counts tested for the first card, and defaults is
     * the count that picks the third card's label. The three states feed the three cards in order.
     */
    public FontSettingsLambda(int i, int i2, int i3, n1.w0_2 mutableState, n1.w0_2 mutableState2, n1.w0_2 mutableState3) {
        this.kind = 2;
        this.number = i;
        this.flags = i2;
        this.defaults = i3;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
    }

    public FontSettingsLambda(int i, String str, b2.t_2 modifier2, dt.a_2 supplier, int i2, int i3) {
        this.kind = 1;
        this.number = i;
        this.first = str;
        this.second = modifier2;
        this.third = supplier;
        this.flags = i2;
        this.defaults = i3;
    }

    /**
     * Kind 0 stores function1 in third and str2 in second, the reverse of the parameter order;
     * case 0 reads them back with the same mapping.
     */
    public FontSettingsLambda(String str, Function1 function1, String str2, int i, int i2, int i3) {
        this.kind = 0;
        this.first = str;
        this.third = function1;
        this.second = str2;
        this.number = i;
        this.flags = i2;
        this.defaults = i3;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) this.first;
                Function1 function1 = (Function1) this.third;
                String str2 = (String) this.second;
                n1.q_2 composer = (n1.q_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags = n1.r_2.P(this.flags | 1);
                ComponentsKt.textInput(str, function1, str2, this.number, composer, changedFlags, this.defaults);
                return ns.a0_2.a;
            case 1:
                String str3 = (String) this.first;
                b2.t_2 modifier2 = (b2.t_2) this.second;
                dt.a_2 supplier = (dt.a_2) this.third;
                n1.q_2 composer2 = (n1.q_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = n1.r_2.P(this.flags | 1);
                ButtonStyle.show(this.number, str3, modifier2, supplier, composer2, changedFlags2, this.defaults);
                return ns.a0_2.a;
            default:
                n1.w0_2 mutableState = (n1.w0_2) this.first;
                n1.w0_2 mutableState2 = (n1.w0_2) this.second;
                n1.w0_2 mutableState3 = (n1.w0_2) this.third;
                n1.q_2 composer3 = (n1.q_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // The body runs only when W, given bit 0 and whether the low two bits differ from
                // 2, returns true. For example, obj2 = 2 gives W(0, false), and the else branch
                // calls Z instead.
                if (composer3.W(intValue & 1, (intValue & 3) != 2)) {
                    int intValue2 = this.number;
                    int intValue3 = this.flags;
                    // The first card appears when either count is above zero. With 0 and 0, the
                    // else branch opens and closes an empty f0 / q(false) pair.
                    if (intValue2 > 0 || intValue3 > 0) {
                        composer3.f0(-73022436);
                        ComponentsKt.settingsCard(BookActionsSheet.markupLabel(intValue2, intValue3), null, null, 0L, null, 0L, null, false, false, false, false, v1.j_2.c(214615714, new StateSlotLambda(mutableState, 7), composer3), null, null, true, null, composer3, 0, 24624, 47102);
                        composer3.q(false);
                    } else {
                        composer3.f0(-80294540);
                        composer3.q(false);
                    }
                    String themeLabel = Strings.localized("Its Theme");
                    int i = this.defaults;
                    // The tenth argument is i > 0, so it is true exactly when the third card below
                    // is drawn.
                    ComponentsKt.settingsCard(themeLabel, null, null, 0L, null, 0L, null, false, false, i > 0, false, v1.j_2.c(1493932167, new StateSlotLambda(mutableState2, 8), composer3), null, null, true, null, composer3, 0, 24624, 46590);
                    if (i > 0) {
                        composer3.f0(-72689620);
                        String show;
                        // A count of 1 gets the singular label. Any count of 2 or more is
                        // formatted into the plural label, for example 3 fills %1$@ with 3.
                        if (i == 1) {
                            show = Strings.localized("Its Font");
                        } else {
                            show = Strings.localized("Its %1$@ Fonts", Integer.valueOf(i));
                        }
                        // The seventeenth argument here is 805306368 rather than the 0 used by the
                        // other two cards.
                        ComponentsKt.settingsCard(show, null, null, 0L, null, 0L, null, false, false, false, false, v1.j_2.c(43269849, new StateSlotLambda(mutableState3, 9), composer3), null, null, true, null, composer3, 805306368, 24624, 46590);
                    } else {
                        composer3.f0(-80294540);
                    }
                    // This q(false) follows whichever f0 either branch of the i > 0 test opened.
                    composer3.q(false);
                } else {
                    composer3.Z();
                }
                return ns.a0_2.a;
        }
    }
}
