/*
 * Builds and searches lists of xp.o0_2 items made of up to three header entries followed by one
 * entry per detail record. It also starts a traced task paired with a state holder.
 * findMatchingItem picks the entry that an eq.r_2 record refers to, matching by the record's kind.
 */
package app.ui.book;

import com.stripe.android.model.LinkBrand;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class LinkBrandItems {

    public static final fa.a0_2 createTracedPair(fa.v_2 tracer, String label, b9.s_2 executor, dt.a_2 block) {
        et.l_2.h("tracer", tracer);
        et.l_2.h("label", label);
        et.l_2.h("executor", executor);
        // Starts at 0 and is handed both to the b0_2 task and to the returned a0_2, so the caller
        // holds the same object the task receives.
        androidx.lifecycle.o0_2 state = new androidx.lifecycle.o0_2(0);
        d4.k_2 future = sf.da_2.a(new fa.b0_2(executor, tracer, label, block, state));
        return new fa.a0_2(state, future);
    }

    public static ArrayList buildLinkItems(List details, boolean includeStaticItem, boolean includeBrandItem, LinkBrand linkBrand, Function1 nameProvider, String selectedId) {
        et.l_2.h("linkBrand", linkBrand);
        et.l_2.h("nameProvider", nameProvider);
        xp.k0_2 staticItem = xp.k0_2.a;
        // Items that are switched off are passed as null in the header array; the first entry,
        // xp.j0_2.a, is always present.
        xp.k0_2 optionalStaticItem = !includeStaticItem ? null : staticItem;
        xp.l0_2 brandItem = new xp.l0_2(linkBrand);
        xp.l0_2 optionalBrandItem = !includeBrandItem ? null : brandItem;
        List headerItems = os.l_2.w(new xp.o0_2[]{xp.j0_2.a, optionalStaticItem, optionalBrandItem});
        Iterable iterable = (Iterable) details;
        ArrayList detailItems = new ArrayList<>(os.o_2.f(iterable, 10));
        for (mo.b7_2 detail : (Iterable<mo.b7_2>) iterable) {
            mo.u6_2 holder;
            // nameProvider gets detail.C.b, or null when detail.C is null; the flag comes from
            // et.l_2.d applied to detail.b and selectedId.
            detailItems.add(new xp.m0_2(xp.c_2.b((lm.c_2) nameProvider.invoke((holder = detail.C) != null ? holder.b : null), detail,
                    et.l_2.d(detail.b, selectedId), 4)));
        }
        // Headers are passed first and detail items second.
        return os.n.m0(headerItems, detailItems);
    }

    public static xp.o0_2 findMatchingItem(List list, eq.r_2 eventRecord) {
        Object next;
        et.l_2.h("items", list);
        if (eventRecord != null) {
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                xp.o0_2 item = (xp.o0_2) next;
                boolean z = false;
                // Match rules: h_2 takes the first k0_2 and i_2 the first l0_2. q_2 takes the
                // first m0_2 whose c.b goes through et.l_2.d with the record's b.b. o_2, e_2 and
                // g_2 never match, so the loop ends with null.
                if (eventRecord instanceof eq.h_2) {
                    if (item instanceof xp.k0_2) {
                        z = true;
                    }
                } else if (eventRecord instanceof eq.i_2) {
                    if (item instanceof xp.l0_2) {
                        z = true;
                    }
                } else if (eventRecord instanceof eq.q_2) {
                    if (item instanceof xp.m0_2) {
                        z = et.l_2.d(((eq.q_2) eventRecord).b.b, ((xp.m0_2) item).c.b);
                    }
                } else if (!(eventRecord instanceof eq.o_2) && !(eventRecord instanceof eq.e_2) && !(eventRecord instanceof eq.g_2)) {
                    // Any other record type throws on the first item examined, so an empty list
                    // returns null instead of throwing.
                    throw new androidx.fragment.app.z_2(0, 0);
                }
                if (z) {
                    break;
                }
            }
            return (xp.o0_2) next;
        }
        return null;
    }
}
