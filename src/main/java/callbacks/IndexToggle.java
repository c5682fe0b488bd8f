package callbacks;

/** The check box of a row (kind 2): it excludes the row's index, or takes it back in. */
public final class IndexToggle implements dt.a_2 {
    public final z1.p_2 excludedIndices;
    public final int index;
    public final int kind;

    public IndexToggle(z1.p_2 excludedIndices, int index, int kind) {
        this.excludedIndices = excludedIndices;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object a() {
        Integer boxed = Integer.valueOf(index);
        if (!excludedIndices.remove(boxed)) {
            excludedIndices.add(boxed);
        }
        return ns.a0_2.a;
    }
}
