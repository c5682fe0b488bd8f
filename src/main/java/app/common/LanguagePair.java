package app.common;

/** The source and target language of a translator, as its create event logs them. */
public final class LanguagePair {
    public String source;
    public String target;
}
