package app.ui.support;

/**
 * The runtime's structural equality policy under another name (as n1.e_2.E): a new state value counts
 * as a change unless it equals the old one. EMPTY is Composer.Empty (n1.l_2.a), merged under this name.
 */
public final class EmptyMarker implements n1.k2_2<Object> {
    public static final EmptyMarker INSTANCE = new EmptyMarker();
    public static final EmptyMarker DEFAULT = INSTANCE;
    public static final Object EMPTY = n1.l_2.a;

    private EmptyMarker() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return n1.e_2.E.merge(previous, current, applied);
    }
}
