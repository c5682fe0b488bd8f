/*
 * JsonValue keeping only its text; the constructor's byte array is not stored.
 */
package watermark;

public final class Text implements JsonValue {
    public final String text;

    public Text(byte[] bytes, String text) {
        this.text = text;
    }
}
