package style;

/**
 * Compose ui's TextDecoration under another name: the lines drawn with a text, as the library's mask (0 none,
 * 1 underline, 2 line-through).
 */
public final class TextDecorationValue {
    public static final TextDecorationValue NONE = new TextDecorationValue(0);

    public final int mask;

    public TextDecorationValue(int mask) {
        this.mask = mask;
    }
}
