/*
 * Renders one entry of a list for a four-argument item callback, with the entry type chosen by
 * switching_field. Mode 0 shows an outgoing message with two remembered BookRemovalAction variants
 * built against a LibraryViewModel target. Other modes show a TopBook, either as a row for flagged
 * books or, for the rest, as a box with the entry and a rating section. The index in obj2 picks
 * the entry from items.
 */
package app.ui4;

import com.garrelia.core.home.TopBook;
import com.garrelia.core.home.TopList;
import com.garrelia.app.state.LibraryViewModel;

import java.util.List;

import app.misc.TextFormatter;
import app.callbacks.HomeSections;
import app.sync.OutgoingMessage;

public final class TopBookItem implements dt.f_2 {
    // Selects which list item this instance renders.
    public final int switching_field;
    public final List items;
    /**
     * A LibraryViewModel in mode 0 and a TopList in other modes; the wrong type throws
     * ClassCastException at the cast.
     */
    public final Object target;

    public TopBookItem(List list, Object obj, int i) {
        this.switching_field = i;
        this.items = list;
        this.target = obj;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        j0.b_2 lazyItemScope;
        int intValue;
        int i;
        switch (this.switching_field) {
            case 0:
                lazyItemScope = (j0.b_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                n1.q_2 composer = (n1.q_2) obj3;
                int intValue3 = ((Number) obj4).intValue();
                // Flags are added only when obj4 doesn't already carry them: 4 or 2 from g on the
                // scope, 32 or 16 from e on the index. The combined value then goes to W, which
                // decides whether to draw or call Z.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer.g(lazyItemScope) ? 4 : 2;
                }
                if ((intValue3 & 48) == 0) {
                    intValue3 |= composer.e(intValue2) ? 32 : 16;
                }
                if (!composer.W(intValue3 & 1, (intValue3 & 147) != 146)) {
                    composer.Z();
                } else {
                    // items.get throws IndexOutOfBoundsException if the index is outside the list.
                    OutgoingMessage outgoingMessage = (OutgoingMessage) this.items.get(intValue2);
                    composer.f0(-343218948);
                    LibraryViewModel appState = (LibraryViewModel) this.target;
                    // Despite its name, isEmpty holds i's change result for appState and the
                    // message; variant 0 is rebuilt on a change or on the marker, and passed as
                    // supplier.
                    boolean isEmpty = composer.i(appState) | composer.i(outgoingMessage);
                    Object rememberedValue = composer.T();
                    if (isEmpty || rememberedValue == n1.l_2.a) {
                        rememberedValue = new BookRemovalAction(appState, outgoingMessage, 0);
                        composer.p0(rememberedValue);
                    }
                    dt.a_2 supplier = (dt.a_2) rememberedValue;
                    // Variant 1 follows the same rule separately and becomes the second action for
                    // renderEntry.
                    boolean isEmpty2 = composer.i(appState) | composer.i(outgoingMessage);
                    Object rememberedValue2 = composer.T();
                    if (isEmpty2 || rememberedValue2 == n1.l_2.a) {
                        rememberedValue2 = new BookRemovalAction(appState, outgoingMessage, 1);
                        composer.p0(rememberedValue2);
                    }
                    LoanScreens.renderEntry(outgoingMessage, supplier, (dt.a_2) rememberedValue2, composer, 0);
                    composer.q(false);
                }
                return ns.a0_2.a;
            default:
                lazyItemScope = (j0.b_2) obj;
                intValue = ((Number) obj2).intValue();
                n1.q_2 composer2 = (n1.q_2) obj3;
                i = ((Number) obj4).intValue();
                if ((i & 6) == 0) {
                    i |= composer2.g(lazyItemScope) ? 4 : 2;
                }
                if ((i & 48) == 0) {
                    i |= composer2.e(intValue) ? 32 : 16;
                }
                if (!composer2.W(i & 1, (i & 147) != 146)) {
                    composer2.Z();
                } else {
                    TopBook topBook = (TopBook) this.items.get(intValue);
                    composer2.f0(84046997);
                    // The flagged row is used only when et.l_2.d with Boolean.TRUE returns true;
                    // every other flagged value takes the box branch.
                    if (et.l_2.d(topBook.flagged, Boolean.TRUE)) {
                        composer2.f0(695448307);
                        HomeSections.bookRow(topBook, (TopList) this.target, composer2, 0);
                    } else {
                        composer2.f0(695449373);
                        // Unflagged books get a box sized via h0.e2_2.t with 118, built with the
                        // same i0, S and r_2 steps as a flagged row's layout; q(true) pairs with
                        // this i0.
                        b2.t_2 offset = h0.e2_2.t(b2.q_2.a, 118);
                        h0.w_2 boxMeasurePolicy = h0.v_2.a(h0.j_2.c, b2.d_2.L, composer2, 0);
                        int compoundKeyHash = Long.hashCode(composer2.T);
                        n1.l1_2 currentLocals = composer2.m();
                        b2.t_2 materialized = b2.a_2.c(offset, composer2);
                        b3.g_2 applierFactory = b3.h_2.b;
                        composer2.i0();
                        if (composer2.S) {
                            composer2.l(applierFactory);
                        } else {
                            composer2.s0();
                        }
                        n1.r_2.M(b3.h_2.f, boxMeasurePolicy, composer2);
                        n1.r_2.M(b3.h_2.e, currentLocals, composer2);
                        n1.r_2.x(composer2, compoundKeyHash, b3.h_2.g);
                        n1.r_2.I(composer2, b3.h_2.h);
                        n1.r_2.M(b3.h_2.d, materialized, composer2);
                        HomeSections.bookEntry(topBook, composer2, 0);
                        // The rating label is TextFormatter.format over the title and os.o_2.k of
                        // the author.
                        RatingViewKt.RatingSection(TextFormatter.format(topBook.title, os.o_2.k(topBook.author)), null, null, null, composer2, 0, 14);
                        composer2.q(true);
                    }
                    // These two q(false) calls close the branch group and the 84046997 group
                    // opened before the flagged check.
                    composer2.q(false);
                    composer2.q(false);
                }
                return ns.a0_2.a;
        }
    }
}
