package wrapper;

/**
 * Stand-in for Google Play services' ObjectWrapper statics (Play services are an outside service that can't be had
 * here): unwrap gives back the object a wrapper (kf.b_2) carries.
 */
public final class ObjectWrapping {
    private ObjectWrapping() {
    }

    public static Object unwrap(WrappedObject wrapped) {
        if (wrapped == null) {
            return null;
        }
        if (wrapped instanceof kf.b_2) {
            return ((kf.b_2) wrapped).a;
        }
        throw new IllegalArgumentException("Not an object wrapper: " + wrapped.getClass().getName());
    }
}
