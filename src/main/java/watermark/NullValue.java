/*
 * Single shared JsonValue standing for null; callers test it by identity.
 */
package watermark;

public final class NullValue implements JsonValue {
    public static final NullValue instance = new NullValue();
}
