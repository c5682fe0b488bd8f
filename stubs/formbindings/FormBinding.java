/*
 * Stand-in for the payment SDK's form binding (the SDK itself cannot be had here). It provides no
 * form handler.
 */
package formbindings;

import javax.inject.Provider;

/** A form binding built from its sources. */
public final class FormBinding implements Provider<Object> {
    public final Object[] parts;

    public FormBinding(Object... parts) {
        this.parts = parts;
    }

    @Override
    public Object get() {
        return null;
    }
}
