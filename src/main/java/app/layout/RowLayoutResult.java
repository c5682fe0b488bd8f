package app.layout;

/** Where a titled label puts its subtitle: beside the title, at the row's end, or under it. */
public enum RowLayoutResult {
    BESIDE,
    BELOW
}
