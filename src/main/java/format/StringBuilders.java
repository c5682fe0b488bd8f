package format;

/** The string and collection outlines under the name their callers give them (see format.StringFormat). */
public final class StringBuilders extends format.StringFormat {
    private StringBuilders() {
    }
}
