package library;

/** The switch of an extra media field in a toggle row: filters.MetadataToggle's. */
public final class ExtraFieldToggle extends filters.MetadataToggle {
    public ExtraFieldToggle(Object field, n1.w0_2 selectedFields, int kind) {
        super(field, selectedFields, kind);
    }
}
