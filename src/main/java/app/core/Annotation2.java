package app.core;

/** A country's phone numbering: its calling code as typed before a number ("+1"), its code and its national pattern. */
public final class Annotation2 {
    public final String prefix;
    public final String regionCode;
    public final String pattern;

    public Annotation2(String prefix, String regionCode, String pattern) {
        this.prefix = prefix;
        this.regionCode = regionCode;
        this.pattern = pattern;
    }
}
