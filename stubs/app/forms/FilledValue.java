// Stands in for the payment SDK's form value of a field that holds a complete entry.
package app.forms;

public final class FilledValue {
    public final String value;

    public FilledValue(String value) {
        this.value = value;
    }
}
