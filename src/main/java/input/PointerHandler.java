package input;

/**
 * The page view's pointer callbacks until a listener is set (kinds 17 and 18: pointer events and
 * pointer listener); each takes its three arguments and does nothing.
 */
public final class PointerHandler implements dt.e_2 {
    public final int kind;

    public PointerHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object p1, Object p2, Object p3) {
        return ns.a0_2.a;
    }
}
