/* Stand-in for a Stripe SDK internal (3DS / wallet wiring), stubs/: payments are not available here; only the members the app calls. */
package wiring;

/** A binding of the payment graph; payments are not available here, so it provides nothing. */
public class TripleFactory implements dagger.internal.Factory<Object> {
    public TripleFactory(Object first, Object second, Object third, int kind) {
    }

    public Object get() {
        return null;
    }

    public static Object createClient(Object module, Object logSink, Object workContext) {
        return null;
    }
}
