/* Written from its callers (members they use). */
package app.confirmation;

public class ConfirmationArguments {
    public ConfirmationArguments(Object a0, Object a1, Object a2) { }
}
