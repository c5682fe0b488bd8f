/* Stand-in for a Stripe SDK internal (3DS / wallet wiring), stubs/: payments are not available here; only the members the app calls. */
package wiring;

/** A binding of the payment graph; payments are not available here, so it provides nothing. */
public class SheetBinding implements dagger.internal.Factory<Object> {
    public SheetBinding(Object handlers, Object savedState, Object repository, Object workContext, Object constants, Object resources) {
    }

    public Object get() {
        return null;
    }
}
