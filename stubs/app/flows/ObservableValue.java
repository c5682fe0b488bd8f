/*
 * Stand-in for the payment SDK's observable settings value (payments are an outside service that can't be had
 * here): the sheet's settings as one value that is read and replaced.
 */
package app.flows;

public final class ObservableValue {
    private volatile Object value;

    public ObservableValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return this.value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
