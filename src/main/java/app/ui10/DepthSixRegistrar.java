/*
 * Exposes a singleton li.d_2 whose class initializer builds the deepest nesting of this group. The
 * chain has seven r3.n.q calls and six r3.n.v calls over d_2.class and a_2(1), and it is passed to
 * r3.n.y. The initializer runs once, the first time the class is used, such as the first read of
 * INSTANCE.
 */
package app.ui10;

import app.ui10.a_2;
import app.ui10.d_2;

public final class DepthSixRegistrar implements li.d_2 {
    /**
     * Assigned before the static block below runs, because static initializers execute in textual
     * order.
     */
    public static final DepthSixRegistrar INSTANCE = new DepthSixRegistrar();

    static {
        // All six locals hold the same d_2.class. The separate names only mark the nesting level
        // each one fills.
        Class<d_2> type = d_2.class;
        Class<d_2> type2 = d_2.class;
        Class<d_2> type3 = d_2.class;
        Class<d_2> type4 = d_2.class;
        Class<d_2> type5 = d_2.class;
        Class<d_2> type6 = d_2.class;
        // Trace from the innermost call outward. r3.n.q(type, a_2(1)) goes into r3.n.v with 2.
        // That result goes into r3.n.q with type2, then r3.n.v with 3, and so on through type6 and
        // r3.n.v with 7. The outermost r3.n.q on d_2.class then receives it, and r3.n.y receives
        // that. Each r3.n.v count is one higher than the one it wraps.
        r3.n.y(
                r3.n.q(
                        d_2.class,
                        r3.n.v(
                                r3.n.q(type6,
                                        r3.n.v(
                                                r3.n.q(type5,
                                                        r3.n.v(
                                                                r3.n.q(type4,
                                                                        r3.n.v(
                                                                                r3.n.q(type3,
                                                                                        r3.n.v(
                                                                                                r3.n.q(
                                                                                                        type2,
                                                                                                        r3.n.v(
                                                                                                                r3.n.q(
                                                                                                                        type,
                                                                                                                        new a_2(
                                                                                                                                1
                                                                                                                        )
                                                                                                                ),
                                                                                                                2
                                                                                                        )
                                                                                                ),
                                                                                                3
                                                                                        )
                                                                                ),
                                                                                4
                                                                        )
                                                                ),
                                                                5
                                                        )
                                                ),
                                                6
                                        )
                                ),
                                7
                        )
                )
        );
    }

    /**
     * This method never returns normally: every path ends in an exception.
     */
    @Override
    public final void a(Object fileNode, Object visitorContext) {
        // With a null fileNode, visitorContext is first cast to li.e_2, and a ClassCastException
        // is raised there if it has another type. Otherwise throw null raises a
        // NullPointerException.
        if (fileNode == null) {
            li.e_2 visitorContext2 = (li.e_2) visitorContext;
            throw null;
        }
        // Any non-null fileNode reaches this ClassCastException, whatever visitorContext holds.
        throw new ClassCastException();
    }
}
