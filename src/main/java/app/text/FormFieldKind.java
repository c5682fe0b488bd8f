package app.text;

/**
 * The kind of a PDF form field. The order counts: a tap on a checkbox (3) switches it, on a radio
 * button (4) sets it, on a choice (5) opens its options, and on any text kind opens it for editing.
 */
public enum FormFieldKind {
    text,
    multilineText,
    password,
    checkbox,
    radio,
    choice
}
