package app.media4;

/**
 * Stand-in for Play services' RemoteCall of the app set ID request under its shrunk name (Play services can't be had
 * here): it would ask the client's service for the app set ID; the GoogleApi stand-in (ye.g_2) never runs a call.
 */
public final class h_2 {
    public final ye.g_2 client;

    public h_2(ye.g_2 client) {
        this.client = client;
    }
}
