package app.forms;

/**
 * Stand-in for the payment SDK's form field entry (see forms.FieldEntry), under the name that the form
 * lambdas give it: a field's value and whether it is complete.
 */
public class FieldEntry extends forms.FieldEntry {
    public FieldEntry(String value, boolean isComplete) {
        super(value, isComplete);
    }
}
