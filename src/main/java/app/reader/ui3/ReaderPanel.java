package app.reader.ui3;

/** The reader's settings panel that a panel state holds open: the colours or the fonts (StateSetterTask 25 and 28). */
public enum ReaderPanel {
    colour,
    font
}
