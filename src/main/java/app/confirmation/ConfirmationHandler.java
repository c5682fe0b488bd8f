/* Written from its callers (members they use). */
package app.confirmation;

public class ConfirmationHandler {
    public Object confirm(Object a0) { return null; }
    public Object state;
}
