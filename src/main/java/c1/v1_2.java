package c1;

/** material BottomSheetValue under its shrunk name (the library's enum is final): its values in the library's order. */
public enum v1_2 {
    Collapsed,
    Expanded
}
