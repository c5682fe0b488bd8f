package app.link;

import com.google.android.gms.internal.mlkit_vision_digital_ink.ah_2;

/**
 * Stand-in for the payment SDK's Link component (payments are an outside service that can't be had here): made
 * from its modules, the application, the event flow, the saved state and the Link arguments, its graph is not
 * rebuilt. C is the binding of its API state (the application's context binding); it has no analytics request
 * factory.
 */
public final class LinkComponent extends ah_2 {
    public LinkComponent(Object coreModule, Object keyModule, Object logModule, Object application, Object events,
            Object savedStateHandle, Object linkArgs) {
        this.C = new bindings.ContextBinding(application, 0);
    }

    /** The Link component's analytics request factory: there is none, as payments are not available here. */
    public Object Q() {
        return null;
    }
}
