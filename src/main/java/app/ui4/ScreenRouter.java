/*
 * Dispatches a two-argument callback to one of nine composable calls chosen by switching_field,
 * passing the stored int value. obj must be the composer and obj2 an Integer. Most cases read obj2
 * only through the cast and pass a value from n1.r_2.P onward instead. Cases 3 and 5 use obj2's
 * bits to decide whether to draw.
 */
package app.ui4;

import app.ui10.HsvEditorLambda;
import app.search.SearchScreenKt;
import app.callbacks.HomeScreenKt;
import app.callbacks.LibraryScreensKt;
import app.core.SearchMatcher;
import app.link.ui.LinkPaymentButtonKt;
import app.payment.ui.PaymentComposablesKt;

public final class ScreenRouter implements dt.d_2 {
    // Selects which composable this instance renders.
    public final int switching_field;
    public final int value;

    /**
     * The three-int constructor ignores i2 and takes i3 as the selector; the two-int constructor
     * takes i2. Both store i as value.
     */
    public ScreenRouter(int i, int i2, int i3) {
        this.switching_field = i3;
        this.value = i;
    }

    public ScreenRouter(int i, int i2) {
        this.switching_field = i2;
        this.value = i;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        n1.q_2 composer = (n1.q_2) obj;
        switch (this.switching_field) {
            // Cases 0, 1, 2 and 4 pass value as the first argument together with P(1).
            case 0:
                ((Integer) obj2).intValue();
                int update = n1.r_2.P(1);
                LoanScreens.SharedDocumentScreen(this.value, composer, update);
                return ns.a0_2.a;
            case 1:
                ((Integer) obj2).intValue();
                int update2 = n1.r_2.P(1);
                HomeScreenKt.ReadingGoalsRow(this.value, composer, update2);
                return ns.a0_2.a;
            case 2:
                ((Integer) obj2).intValue();
                int update3 = n1.r_2.P(1);
                LibraryScreensKt.showYearLabel(this.value, composer, update3);
                return ns.a0_2.a;
            case 3:
                int intValue = ((Integer) obj2).intValue();
                // Cases 3 and 5 draw the painter for value only when W returns true, and otherwise
                // call Z; case 5 also sizes the image through h0.e2_2.h with 40 and h0.e2_2.t with
                // 56.
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    b0.s_2.c(HsvEditorLambda.painterResource(this.value, composer, 0), null, h0.e2_2.c, null, z2.o_2.b, 0.0F,
                            null, composer, 25016, 104);
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            case 4:
                ((Integer) obj2).intValue();
                int update4 = n1.r_2.P(1);
                SearchScreenKt.showBookCount(this.value, composer, update4);
                return ns.a0_2.a;
            case 5:
                int intValue2 = ((Integer) obj2).intValue();
                if (composer.W(intValue2 & 1, (intValue2 & 3) != 2)) {
                    b0.s_2.c(HsvEditorLambda.painterResource(this.value, composer, 0), null,
                            h0.e2_2.t(h0.e2_2.h(b2.q_2.a, 40), 56), null, null, 0.0F, null, composer, 440, 56);
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            case 6:
                ((Integer) obj2).intValue();
                // Cases 6, 7 and the default fold value into P's argument instead, e.g. value 4
                // gives P(5), and value 5 also gives P(5) since its low bit is already set.
                SearchMatcher.match(n1.r_2.P(this.value | 1), composer);
                return ns.a0_2.a;
            case 7:
                ((Integer) obj2).intValue();
                LinkPaymentButtonKt.spacerBox(n1.r_2.P(this.value | 1), composer);
                return ns.a0_2.a;
            default:
                ((Integer) obj2).intValue();
                PaymentComposablesKt.loadingContent(n1.r_2.P(this.value | 1), composer);
                return ns.a0_2.a;
        }
    }
}
