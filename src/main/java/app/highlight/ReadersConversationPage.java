package app.highlight;

/**
 * An action of the keyboard-shortcut table (ShortcutRegistry). The order is used by ordinal:
 * MainActivity handles 9 to 12 (interface size and the shortcut help) itself, and ReaderKeyHandler
 * switches on the reader's actions from 13 on.
 */
public enum ReadersConversationPage {
    home("Home"),
    library("Library"),
    friends("Friends"),
    search("Search"),
    settings("Settings"),
    addBooks("Add Books"),
    continueReading("Continue Reading"),
    checkForBooks("Check for Books"),
    back("Back"),
    biggerInterface("Bigger Interface"),
    smallerInterface("Smaller Interface"),
    usualInterface("Usual Interface Size"),
    shortcuts("Keyboard Shortcuts"),
    nextPage("Next Page"),
    previousPage("Previous Page"),
    nextChapter("Next Chapter"),
    previousChapter("Previous Chapter"),
    biggerText("Bigger Text"),
    smallerText("Smaller Text"),
    usualText("Usual Text Size"),
    nextWeight("Next Font Weight"),
    theme("Theme"),
    searchBook("Search the Book"),
    contents("Contents"),
    notes("Notes"),
    highlight("Highlight"),
    note("Note"),
    readAloud("Read Aloud"),
    pause("Pause"),
    closeBook("Close Book"),
    closeBoth("Close Both Books"),
    nextBook("Next Book"),
    previousBook("Previous Book");

    public static final vs.b_2<ReadersConversationPage> ENTRIES = new vs.b_2<>(values());

    /** The action's name in the keyboard-shortcut helper, before translation. */
    public final String labelKey;
    /** labelKey under the name the shortcut list's rows read (ListContentLambda kind 1). */
    public final String title;

    ReadersConversationPage(String labelKey) {
        this.labelKey = labelKey;
        this.title = labelKey;
    }
}
