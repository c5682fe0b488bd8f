package cp;

/**
 * Stand-in for the payment SDK's failure of a payment step that timed out (the SDK can't be had here): the message,
 * the text shown to the customer (label) and the detail that is reported.
 */
public final class a_2 extends RuntimeException {
    public final lm.c_2 label;
    public final String detail;

    public a_2(String message, lm.c_2 label, String detail) {
        super(message);
        this.label = label;
        this.detail = detail;
    }
}
