package app.reader.ui3;

/**
 * The reader's side panel a panel state holds open: the table of contents, the search, or the notes (StateSetter 26
 * to 28 and StateResetAction2 7 to 9 open each; Escape closes it, ReaderKeyHandler).
 */
public enum SidePanel {
    contents,
    search,
    notes
}
