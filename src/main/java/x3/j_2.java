package x3;

/** ResolvedTextDirection under its shrunk name. */
public enum j_2 {
    Ltr,
    Rtl
}
