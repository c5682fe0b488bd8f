package app.drawing;

/**
 * A formatting shortcut typed in a text box (RichEditText switches on the ordinal): the four
 * character styles, the three alignments, the three list types, then indent and outdent.
 */
public enum FormatAction {
    bold,
    italic,
    underline,
    strikethrough,
    alignLeft,
    centre,
    alignRight,
    bullets,
    numbers,
    checklist,
    indent,
    outdent
}
