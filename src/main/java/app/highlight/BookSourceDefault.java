package app.highlight;

/** The font scope of a note that follows its writing system; its key is "writing". */
public final class BookSourceDefault extends Scope {
    public static final BookSourceDefault INSTANCE = new BookSourceDefault();
    public static final BookSourceDefault instance = INSTANCE;
    public static final BookSourceDefault DEFAULT = INSTANCE;

    private BookSourceDefault() {
    }

    @Override
    public String toString() {
        return "Writing";
    }
}
