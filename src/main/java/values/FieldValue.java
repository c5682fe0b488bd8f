package values;

/** A form field's entry (app.forms.FieldEntry: its value and whether it is complete), under the name the field mapper builds it by. */
public final class FieldValue extends app.forms.FieldEntry {
    public FieldValue(String value, boolean isComplete) {
        super(value, isComplete);
    }
}
