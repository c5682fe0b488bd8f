package sync;

import app.sync.ProgressKind;

/** The kinds of a book's progress identifiers (app.sync.ProgressKind) under another name. */
public final class IdentifierKind {
    public static final ProgressKind uuid = ProgressKind.uuid;
    public static final ProgressKind isbn = ProgressKind.isbn;
    public static final ProgressKind work = ProgressKind.work;

    private IdentifierKind() {
    }
}
