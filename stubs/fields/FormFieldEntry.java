// Stands in for the Stripe payment form's FormFieldEntry (a form field's value and whether it is complete).
package fields;

public final class FormFieldEntry {
    public final String value;
    public final boolean isComplete;

    public FormFieldEntry(String value, boolean isComplete) {
        this.value = value;
        this.isComplete = isComplete;
    }
}
