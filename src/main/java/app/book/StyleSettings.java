/*
 * Mutable holder of layout and typography values; the ints start at zero, justify starts false,
 * and boxed fields stay null until assigned.
 */
package app.book;

public final class StyleSettings {
    public int fontSize;
    public int columns;
    public int lineHeight;
    public boolean justify;
    public int marginTop;
    public int marginRight;
    public int marginLeft;
    public Integer wordSpacing;
    public Integer letterSpacing;
    public int fontWeight;
    public Integer indent;
    public Integer paragraphSpacing;
    public Integer maxWidth;
    public String fontFamily;
    public Integer brightness;
}
