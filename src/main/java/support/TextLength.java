package support;

/** How much of a legal text is shown: Full shows all of it. */
public enum TextLength {
    Full
}
