/*
 * Exposes a singleton li.d_2. Its class initializer passes r3.n.y a nested chain of r3.n.q and
 * r3.n.v calls built from d_2.class and a_2(1), and that initializer runs once, when the class is
 * first used.
 */
package app.ui10;

import app.ui10.a_2;
import app.ui10.d_2;

public final class DepthFiveRegistrarC implements li.d_2 {
    public static final DepthFiveRegistrarC INSTANCE = new DepthFiveRegistrarC();

    static {
        Class<d_2> type = d_2.class;
        Class<d_2> type2 = d_2.class;
        Class<d_2> type3 = d_2.class;
        Class<d_2> type4 = d_2.class;
        Class<d_2> type5 = d_2.class;
        // From the inside out: r3.n.q(d_2.class, a_2(1)), then r3.n.v with 2, then r3.n.q again.
        // The pattern repeats up to r3.n.v with 6, wrapped in a final r3.n.q.
        r3.n.y(
                r3.n.q(d_2.class, r3.n.v(
                        r3.n.q(type5, r3.n.v(
                                r3.n.q(type4, r3.n.v(
                                        r3.n.q(type3, r3.n.v(
                                                r3.n.q(type2, r3.n.v(
                                                        r3.n.q(type, new a_2(1)),
                                                        2
                                                )), 3
                                        )),
                                        4
                                )),
                                5
                        )),
                        6
                ))
        );
    }

    /**
     * Every call throws. A null fileNode gives a NullPointerException from throw null; any other
     * fileNode gives a ClassCastException.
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
