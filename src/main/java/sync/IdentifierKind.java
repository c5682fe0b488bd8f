package sync;

import app.sync.ProgressKind;

/** The kinds of a book's progress identifiers (app.sync.ProgressKind) under another name. */
public final class IdentifierKind {
    public static final ProgressKind uuid = ProgressKind.uuid;

    private IdentifierKind() {
    }
}
