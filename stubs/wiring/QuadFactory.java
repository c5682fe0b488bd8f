/* Stand-in for a Stripe SDK internal (3DS / wallet wiring), stubs/: payments are not available here; only the members the app calls. */
package wiring;

/** A binding of the payment graph; payments are not available here, so it provides nothing. */
public class QuadFactory implements dagger.internal.Factory<Object> {
    public QuadFactory(Object first, Object second, Object third, Object fourth, int kind) {
    }

    public Object get() {
        return null;
    }
}
