/* Stand-in for a payment SDK internal (the fields of a payment form and whether they are filled), stubs/: payments are not available here; only the members the app reads. */
package pages;

/** A field filled by a choice: mode is the chosen option (a payments.PageMode), or null while none is chosen. */
public final class ModeRect extends PageRect {
    public final Object mode;

    public ModeRect(Object mode) {
        this.mode = mode;
    }
}
