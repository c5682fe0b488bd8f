/* Written from its callers (members they use). */
package app.confirmation;

public class PendingConfirmation {
    public Object arguments;
    public Object option;
}
