/* The payment confirmation handler: its state and the confirmations it starts. */
package app.confirmation;

public class ConfirmationHandler {
    public Object state;
}
