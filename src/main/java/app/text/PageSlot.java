package app.text;

/**
 * Where a page around the reader's current one is: its chapter, its id (null while the chapter's pages
 * are not counted yet) and how a renderer reaches it (a numbered page, or the chapter's end).
 */
public final class PageSlot {
    public final int chapter;
    public final PageID id;
    public final SlotTarget target;

    public PageSlot(int chapter, PageID id, SlotTarget target) {
        this.chapter = chapter;
        this.id = id;
        this.target = target;
    }
}
