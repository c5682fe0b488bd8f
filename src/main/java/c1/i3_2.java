package c1;

/** material ModalBottomSheetValue under its shrunk name (the library's enum is final): its values in the library's order. */
public enum i3_2 {
    Hidden,
    Expanded,
    HalfExpanded
}
