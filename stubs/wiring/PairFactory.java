/* Stand-in for a Stripe SDK internal (3DS / wallet wiring), stubs/: payments are not available here; only the members the app calls. */
package wiring;

/** A binding of the payment graph; payments are not available here, so it provides nothing. */
public class PairFactory implements dagger.internal.Factory<Object> {
    public PairFactory(Object first, Object second, int kind) {
    }

    public Object get() {
        return null;
    }

    public static Object createLogSink(Object module, boolean enabled) {
        return null;
    }

    public static Object createClient(Object module, Object factory) {
        return null;
    }

    public static Object createLoader(Object module, Object context) {
        return null;
    }
}
