/*
 * JsonValue holding one string.
 */
package watermark;

public final class StringValue implements JsonValue {
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }
}
