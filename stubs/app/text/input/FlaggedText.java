/*
 * Stand-in for the payment SDK's form field entry under the name the form's flow lambdas give it (the SDK itself
 * cannot be had here): forms.FieldEntry, a field's value and whether it is complete.
 */
package app.text.input;

public final class FlaggedText extends forms.FieldEntry {
    public FlaggedText(String value, boolean isComplete) {
        super(value, isComplete);
    }
}
