/*
 * Stand-in for the payment SDK's form field entry (the SDK itself cannot be had here): a field's
 * value and whether it is complete.
 */
package forms;

public class FieldEntry {
    public final String value;
    public final boolean isComplete;

    public FieldEntry(String value, boolean isComplete) {
        this.value = value;
        this.isComplete = isComplete;
    }

    /** entry with its value replaced; completeness is kept. */
    public static FieldEntry withValue(String value, FieldEntry entry) {
        return new FieldEntry(value, entry.isComplete);
    }
}
