/*
 * Exposes a singleton li.d_2. On first use it passes r3.n.y three r3.n.q calls and two r3.n.v
 * calls, counted 2 then 3.
 */
package app.ui10;

import app.ui10.a_2;
import app.ui10.d_2;

public final class DepthTwoRegistrarB implements li.d_2 {
    public static final DepthTwoRegistrarB INSTANCE = new DepthTwoRegistrarB();

    static {
        Class<d_2> type = d_2.class;
        Class<d_2> type2 = d_2.class;
        r3.n.y(
                r3.n.q(d_2.class,
                        r3.n.v(
                                r3.n.q(type2,
                                        r3.n.v(
                                                r3.n.q(type, new a_2(1)), 2
                                        )
                                ),
                                3
                        )
                )
        );
    }

    /**
     * Every call throws. A null fileNode gives a NullPointerException; any other fileNode gives a
     * ClassCastException.
     */
    @Override
    public final void a(Object fileNode, Object visitorContext) {
        if (fileNode == null) {
            li.e_2 visitorContext2 = (li.e_2) visitorContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
