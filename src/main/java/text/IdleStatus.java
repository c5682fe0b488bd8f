package text;

import app.books2.ConnectionStatus;

/** The connection status of an account session before it has signed in: not logged in (app.books2.LibraryHolder). */
public final class IdleStatus {
    public static final ConnectionStatus INSTANCE = app.books2.LibraryHolder.a;

    private IdleStatus() {
    }
}
