package app.save;

/** The character format that the editor's toolbar shows for the caret or selection: its font (null when none), bold and italic. */
public final class FormatState {
    public final String fontFamily;
    public final boolean bold;
    public final boolean italic;

    public FormatState(String fontFamily, boolean bold, boolean italic) {
        this.fontFamily = fontFamily;
        this.bold = bold;
        this.italic = italic;
    }

    public boolean isBold() {
        return bold;
    }

    public boolean isItalic() {
        return italic;
    }
}
