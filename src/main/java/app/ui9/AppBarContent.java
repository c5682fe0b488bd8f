/*
 * Callback that fills one of two bar slots, chosen by variant, from a stored function and two
 * booleans. Variant 0 casts the function to dt.e_2, adjusts the incoming int flags and calls it
 * with the layout scope. It then adds LibraryActionsBar when navigation is shown in non-compact
 * mode. Any other variant casts the function to dt.a_2 and forwards it, with a BackButtonContent
 * block and the showNavigation flag, to c1.d2_2.a. The stored function must match the variant, or
 * the cast in e throws ClassCastException.
 */
package app.ui9;

import app.challenge.BackButtonContent;

public final class AppBarContent implements dt.e_2 {
    public final ns.e_2 content;
    public final boolean showNavigation;
    public final boolean compact;
    public final int variant;

    public AppBarContent(ns.e_2 baseFunction, boolean z2, boolean z3, int id) {
        this.variant = id;
        this.content = baseFunction;
        this.showNavigation = z2;
        this.compact = z3;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int i3;
        switch (this.variant) {
            case 0:
                final dt.e_2 function3 = (dt.e_2) this.content;
                final h0.a2_2 layoutScope = (h0.a2_2) obj;
                n1.q_2 composer2 = (n1.q_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                et.l_2.h("$this$NavBar", layoutScope);
                // 2 or 4 is added only when both bits of mask 6 are clear, and the choice depends
                // on composer2.g. For example, flags 0 become 4 when g returns true.
                if ((intValue2 & 6) == 0) {
                    if (!composer2.g(layoutScope)) {
                        i3 = 2;
                    } else {
                        i3 = 4;
                    }
                    intValue2 |= i3;
                }
                // The second argument is false only when flags & 19 equals 18. For example, flags
                // 18 give false, while flags 4 give true.
                if (!composer2.W(intValue2 & 1, (intValue2 & 19) != 18)) {
                    composer2.Z();
                } else {
                    function3.e(layoutScope, composer2, Integer.valueOf(intValue2 & 14));
                    // LibraryActionsBar is added only when showNavigation is true and compact is
                    // false. The q(false) call below follows both branches.
                    if (this.showNavigation && !this.compact) {
                        composer2.f0(789350114);
                        LibraryScreensKt.LibraryActionsBar(0, composer2);
                    } else {
                        composer2.f0(-1327638355);
                    }
                    composer2.q(false);
                }
                return ns.a0_2.a;
            default:
                final dt.a_2 supplier = (dt.a_2) this.content;
                final h0.a2_2 layoutScope2 = (h0.a2_2) obj;
                n1.q_2 composer3 = (n1.q_2) obj2;

                int i5 = ((Integer) obj3).intValue();
                et.l_2.h("$this$TopAppBar", layoutScope2);
                if (!composer3.W(i5 & 1, (i5 & 17) != 16)) {
                    composer3.Z();
                } else {
                    v1.e_2 composableLambda = v1.j_2.c(90548601, new BackButtonContent(this.compact, 6), composer3);
                    boolean z3 = this.showNavigation;
                    c1.d2_2.a(supplier, null, z3, composableLambda, composer3, 24576, 10);
                }
                return ns.a0_2.a;
        }
    }
}
