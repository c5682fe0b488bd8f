package app.ui4;

/** A lazy layout's item made at an index: the position it is measured at and its content. */
public final class ReadersConversationPage {
    public final int index;
    public final Object position;
    public final Object content;

    public ReadersConversationPage(int index, Object position, Object content) {
        this.index = index;
        this.position = position;
        this.content = content;
    }
}
