package textoutline;

/** R8's string outline under the name the playback settings give it (see app.strings.StringConcat). */
public final class StringOutline {
    private StringOutline() {
    }

    public static String concat(long value, String prefix) {
        return app.strings.StringConcat.concat(value, prefix);
    }
}
