package shared;

/**
 * The server library that a sync sends to (app.library4.MultiStepCoroutine 2 and 3, which read it as SyncSession): the
 * server's address, the signed-in account, its token and the library on that server.
 */
public final class SyncTarget {
    public final String connection;
    public final String accountId;
    public final String authToken;
    public final String libraryId;

    public SyncTarget(String connection, String accountId, String authToken, String libraryId) {
        this.connection = connection;
        this.accountId = accountId;
        this.authToken = authToken;
        this.libraryId = libraryId;
    }
}
