package mc;

/**
 * The passage search's text normalizer as the message search reaches it, under its shrunk name:
 * f is the one normalizer, and v prepares a search term the way the indexed text was prepared
 * (app.tallebex.PassageStore.textNormalizer's stripCjkWhitespace).
 */
public final class e0_2 {
    public static final e0_2 f = new e0_2();

    private e0_2() {
    }

    public String v(String term) {
        return app.tallebex.PassageStore.textNormalizer.stripCjkWhitespace(term);
    }
}
