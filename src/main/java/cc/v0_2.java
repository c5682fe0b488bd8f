package cc;

/** The state that a text field's change callback is handed with its text, under a shrunk name; only its type is used. */
public final class v0_2 {
}
