/* Stand-in for a Stripe SDK internal (3DS / wallet wiring), stubs/: payments are not available here; only the members the app calls. */
package wiring;

/** A binding of the payment graph; payments are not available here, so it provides nothing. */
public class ComponentWrapper implements dagger.internal.Factory<Object> {
    public ComponentWrapper(Object component) {
    }

    public Object get() {
        return null;
    }
}
