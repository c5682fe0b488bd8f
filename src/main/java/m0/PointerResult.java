package m0;

/**
 * The pager's item provider (the library keeps it internal): the pager state it serves (a), the
 * interval content of its pages (b) and the map of page keys to indexes near the current page (c).
 */
public final class PointerResult {
    public final PointerHost a;
    public final PointerState b;
    public final Object c;

    public PointerResult(PointerHost state, PointerState content, Object keyIndexMap) {
        this.a = state;
        this.b = content;
        this.c = keyIndexMap;
    }
}
