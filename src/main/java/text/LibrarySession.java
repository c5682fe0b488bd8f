package text;

/** An account's library session (app.books2.AccountSession) under the name the account wiring builds it by. */
public class LibrarySession extends app.books2.AccountSession {
    public LibrarySession(String accountId, com.garrelia.core.client.CalibreServerClient client, app.books2.CalibreServerApi api,
            String displayName, calibre.sync.CatalogSync catalog) {
        super(accountId, client, api, displayName, catalog);
    }
}
