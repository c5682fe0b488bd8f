/*
 * JsonValue carrying one number as a double.
 */
package watermark;

public final class NumberValue implements JsonValue {
    public final double number;

    public NumberValue(double number) {
        this.number = number;
    }
}
