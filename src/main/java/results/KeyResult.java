package results;

/** An unwrapped key: value holds its encoded bytes, or the Key itself when it has no encoding. */
public final class KeyResult {
    public Object value;
}
