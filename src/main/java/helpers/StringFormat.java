package helpers;

/** The string and collection outlines under the name their callers give them (see format.StringFormat). */
public final class StringFormat extends format.StringFormat {
    private StringFormat() {
    }
}
