/*
 * Callback that unpacks a route-and-list tuple and passes a text key plus a content block built
 * from ItemListContent to the y1.b_2 it holds. The stored variant picks the tuple shape. Variant 0
 * expects an ns.q_2 and takes the key from its A element. Any other variant expects an ns.k_2 and
 * takes the key from the list's first filter or from the route.
 */
package app.ui9;

import java.util.List;

public final class AnimatedTitleContent implements dt.f_2 {
    /**
     * Chooses the branch in i: 0 selects the three-element path, and every other value selects the
     * two-element path.
     */
    public final int variant;
    /**
     * Every key and content block built in i goes to this holder through its f method.
     */
    public final y1.b_2 content;

    public AnimatedTitleContent(y1.b_2 stateHolder, int id) {
        this.variant = id;
        this.content = stateHolder;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.variant;
        y.p_2 scope = (y.p_2) obj;
        // Variant 0 builds ItemListContent with the (route, list) constructor, and the default
        // builds it with (list, route). The two branches therefore use ItemListContent's variant 0
        // and variant 1 respectively.
        switch (i) {
            case 0: {
                ns.q_2 triple = (ns.q_2) obj2;
                n1.q_2 composer = (n1.q_2) obj3;
                ((Integer) obj4).intValue();
                et.l_2.h("$this$AnimatedContent", scope);
                et.l_2.h("$destruct$", triple);
                BrowseRoute route = (BrowseRoute) triple.b;
                List list = (List) triple.n;
                String string2 = triple.A.toString();
                v1.e_2 composableLambda = v1.j_2.c(-1593064204, new ItemListContent(route, list), composer);
                content.f(string2, composableLambda, composer, 48);
                return ns.a0_2.a;
            }
            default: {
                ns.k_2 pair = (ns.k_2) obj2;
                n1.q_2 composer = (n1.q_2) obj3;
                ((Integer) obj4).intValue();
                et.l_2.h("$this$AnimatedContent", scope);
                et.l_2.h("$destruct$", pair);
                BrowseRoute route = (BrowseRoute) pair.b;
                List list = (List) pair.n;
                Object filter = (Filter) os.n.a0(list);
                // When os.n.a0 returns null for the list, the route's toString becomes the key
                // instead.
                if (filter == null) {
                    filter = route;
                }
                String string3 = filter.toString();
                v1.e_2 composableLambda2 = v1.j_2.c(1508253956, new ItemListContent(list, route), composer);
                y1.b_2 stateHolder = content;
                stateHolder.f(string3, composableLambda2, composer, 48);
                return ns.a0_2.a;
            }
        }
    }
}
