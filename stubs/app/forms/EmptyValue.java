// Stands in for the payment SDK's form value of a field that holds no complete entry.
package app.forms;

public final class EmptyValue {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }
}
