package c1;

/** InputPhase (of a material text field's label) under its shrunk name: focused, unfocused and empty, unfocused with text. */
public enum g2_2 {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
