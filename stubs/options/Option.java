/* Stand-in for a payment SDK internal (an option of a payment form that the user can pick), stubs/: payments are not available here; only the members the app reads. */
package options;

/** An option of a payment form: whether it can be picked. Choosing hands it to the form's callback; clearing hands null. */
public final class Option {
    public final boolean enabled;

    public Option(boolean enabled) {
        this.enabled = enabled;
    }
}
