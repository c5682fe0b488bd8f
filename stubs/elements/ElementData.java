/* Stand-in for an element of the payment SDK's forms (payments are an outside service that can't be had here): its key and its current value. */
package elements;

public final class ElementData {
    public final String key;
    private final Object value;

    public ElementData(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public Object value() {
        return value;
    }
}
