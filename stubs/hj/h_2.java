package hj;

/**
 * Stand-in for ML Kit's MlKitContext (ML Kit can't be had here): c gives the one context, and a, the lookup of an
 * ML Kit component, finds none, as no ML Kit component is registered here.
 */
public final class h_2 {
    private static final h_2 INSTANCE = new h_2();

    private h_2() {
    }

    public static h_2 c() {
        return INSTANCE;
    }

    public Object a(Class<?> component) {
        throw new IllegalStateException("ML Kit is not available: no " + component.getName());
    }
}
