package app.text;

/** A numbered page of a chapter, as a slot target. */
public final class SlotPage extends SlotTarget {
    public final int page;

    public SlotPage(int page) {
        this.page = page;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SlotPage && ((SlotPage) other).page == page;
    }

    @Override
    public int hashCode() {
        return page;
    }
}
