package app.export;

/** An entry with the range of text it covers; range is null where it covers none. */
public final class RangeEntry {
    public final lt.h_2 range;

    public RangeEntry(lt.h_2 range) {
        this.range = range;
    }
}
