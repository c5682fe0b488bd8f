/* Stand-in for the payment SDK's text field controller (payments are an outside service that can't be had here). */
package app.paymentform.fields;

/** What is typed in a payment form's field. */
public final class FieldController {
    private String text = "";

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
