/*
 * Exposes a singleton li.d_2. On first use it passes r3.n.y two r3.n.q calls around one r3.n.v
 * with 2.
 */
package app.ui10;

import app.ui10.a_2;
import app.ui10.d_2;

public final class DepthOneRegistrarB implements li.d_2 {
    public static final DepthOneRegistrarB INSTANCE = new DepthOneRegistrarB();

    static {
        Class<d_2> type = d_2.class;
        r3.n.y(
                r3.n.q(d_2.class,
                        r3.n.v(
                                r3.n.q(type, new a_2(1)), 2
                        )
                )
        );
    }

    @Override
    public final void a(Object fileNode, Object visitorContext) {
        // Every call throws: a NullPointerException for a null fileNode, otherwise a
        // ClassCastException.
        if (fileNode == null) {
            li.e_2 visitorContext2 = (li.e_2) visitorContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
