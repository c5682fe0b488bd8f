/*
 * Mutable holder for bold, italic, font name and left and right indents.
 */
package app.book;

public final class TextStyle2 {
    public boolean bold;
    public String fontName;
    public boolean italic;
    public int leftIndent;
    public int rightIndent;
}
