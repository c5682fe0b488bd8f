package app.util2;

/**
 * The key of a server account (Categories.accountKey: hex of the first 12 bytes of SHA-256 over
 * "server|username", the server without a trailing '/'): the account's id and its snapshot file's name.
 */
public final class AccountKeys {
    private AccountKeys() {
    }

    public static String accountId(String server, String username) {
        return Categories.accountKey(server, username);
    }

    public static String buildAccountKey(String server, String username) {
        return Categories.accountKey(server, username);
    }
}
