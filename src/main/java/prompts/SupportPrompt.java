package prompts;

/** Which support prompt the reader is shown after a book: an ask for support, an ad, a tip jar, or none. */
public enum SupportPrompt {
    Support,
    Ad,
    Tip,
    Nothing
}
