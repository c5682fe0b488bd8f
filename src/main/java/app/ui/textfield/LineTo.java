package app.ui.textfield;

/** The input phase of a text field, which picks its label and indicator colours. */
public enum LineTo {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
