package app.text;

/**
 * Where a page around the reader's current one is: its chapter, its id (null while the chapter's pages
 * are not counted yet) and how a renderer reaches it (a numbered page, or the chapter's end).
 */
public final class PageSlot {
    public final int chapter;
    public final PageID id;
    public final SlotTarget target;

    /** For a part of a chapter (the parallel reader's translated pages): its number and where it starts. */
    public final int part;
    public final int offset;

    public PageSlot(int chapter, PageID id, SlotTarget target) {
        this.chapter = chapter;
        this.id = id;
        this.target = target;
        this.part = 0;
        this.offset = 0;
    }

    /** Part part of chapter, starting at character offset (PageImageLoader.buildPageSlots). */
    public PageSlot(int chapter, int part, int offset) {
        this.chapter = chapter;
        this.id = null;
        this.target = null;
        this.part = part;
        this.offset = offset;
    }
}
