package app.forms;

/** Stand-in for the payment SDK's form field entry (see FieldEntry), under the name that the field operations give it. */
public final class FieldInput extends FieldEntry {
    public FieldInput(String value, boolean isComplete) {
        super(value, isComplete);
    }
}
