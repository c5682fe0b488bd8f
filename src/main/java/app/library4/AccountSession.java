package app.library4;

import app.util2.AccountKeys;
import calibre.sync.CatalogSync;
import calibre.sync.CatalogSyncImpl;
import calibre.sync.LibrarySync;
import com.garrelia.app.state.LibraryAccount;
import com.garrelia.core.client.CalibreServerClient;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.sync.CatalogSnapshotStore;
import com.google.android.gms.internal.mlkit_vision_digital_ink.rr_2;
import java.io.File;
import java.util.List;
import strings.Strings;
import app.books2.CalibreServerApi;
import app.books2.ConnectionStatus;
import app.books2.Credentials;
import text.LibrarySession;

/**
 * Per-account wiring: one server client, one snapshot store and one sync repository, chosen by the
 * account's server kind.
 */
public final class AccountSession {
    public final LibraryAccount account;
    public final String password;
    public final rr_2 inkBuffer;
    public final CalibreServerApi remoteSource;
    public final CatalogSync repository;
    public final CalibreServerClient apiClient;
    public final CatalogSyncImpl syncPlanner;
    public ConnectionStatus state;
    public List items;
    public boolean initialized;
    /** Set while the account's catalog syncs with its server (LibraryViewModel.connectAccount). */
    public volatile boolean busy;

    public AccountSession(LibraryAccount account, String password, File catalogStoreDir) {
        jvm.Intrinsics.checkNotNullParameter("account", account);
        jvm.Intrinsics.checkNotNullParameter("password", password);
        jvm.Intrinsics.checkNotNullParameter("catalogs", catalogStoreDir);
        this.account = account;
        this.password = password;
        this.apiClient = new CalibreServerClient(account.server, account.security);
        this.inkBuffer = new rr_2(27);
        this.state = text.IdleStatus.INSTANCE;
        this.items = collections.EmptyList.INSTANCE;
        String username = account.username;
        String library = account.calibreLibrary;
        // Snapshots of a library that is not the account's default one are kept under "user@library".
        String snapshotOwner = library != null && !jvm.Intrinsics.areEqual(account.id, AccountKeys.accountId(account.server, username)) ? Strings.concat(username, "@", library) : username;
        // Snapshots are keyed by server plus owner, so a non-default library never shares a store
        // with the user's default one.
        CatalogSnapshotStore catalogSnapshotStore = new CatalogSnapshotStore(catalogStoreDir, account.server, snapshotOwner);
        // Only a calibre server account with a library gets the remote API and CatalogSyncImpl.
        // Every other account uses LibrarySync, with remoteSource and syncPlanner left null.
        if (account.kind != ServerType.calibreServer || library == null) {
            this.remoteSource = null;
            this.syncPlanner = null;
            this.repository = new LibrarySync(this.apiClient, this.inkBuffer, catalogSnapshotStore);
        } else {
            CalibreServerApi svc = new CalibreServerApi(this.apiClient);
            this.remoteSource = svc;
            CatalogSyncImpl repo = new CatalogSyncImpl(svc, library, this.inkBuffer, catalogSnapshotStore);
            this.syncPlanner = repo;
            // In this branch repository and syncPlanner are the same object.
            this.repository = repo;
        }
        // Credentials are omitted only when both username and password are empty. An empty
        // username with a password still sends them.
        this.apiClient.credentials = (username.length() == 0 && password.length() == 0) ? null : new Credentials(username, password);
        // The client starts with no digest challenge, a nonce count of 0 and no CSRF token,
        // whatever credentials were just set.
        this.apiClient.digestChallenge = null;
        this.apiClient.nonceCount = 0;
        this.apiClient.csrfToken = null;
    }

    /**
     * A null calibreLibrary reaches LibrarySession as an empty string, never as null.
     */
    public final LibrarySession buildSession() {
        String id = this.account.id;
        String str = this.account.calibreLibrary;
        if (str == null) {
            str = "";
        }
        return new LibrarySession(id, this.apiClient, this.remoteSource, str, this.repository);
    }

    /**
     * True only for a calibre server account that has a library.
     */
    public final boolean hasRemoteSource() {
        return this.remoteSource != null;
    }

    public final CalibreServerClient getClient() { return this.apiClient; }

    /** The catalog as the connection syncs it (LibraryViewModel.connectAccount): sync(request, progress), books(). */
    public final calibre.sync.CatalogSyncer getSyncer() {
        return new calibre.sync.CatalogSyncer(this.repository);
    }

    /**
     * A calibre content server answers HTTP authentication on its 401, so its credentials are only
     * stored; calibre-web signs in through its login form.
     */
    public final boolean usesBasicAuth() {
        return this.account.kind == ServerType.calibreServer;
    }

    /** No server address: the library is the catalog kept on this device (LibraryViewModel.loadBookDetails). */
    public final boolean isLocal() {
        return this.account.server.trim().isEmpty();
    }

    /** The identifiers of the books kept for this library, by book id; null before any book is kept. */
    public final IdentifierIndex getIdentifierIndex() {
        List<BookRecord> books = this.inkBuffer.r();
        return books.isEmpty() ? null : new IdentifierIndex(books);
    }

    /** Connecting to its server: the status connectAccount sets first. */
    public final boolean isLoading() {
        return app.books2.Annotation2.a.equals(this.state);
    }

    /** No server set for it (the status the library banner counts as Disabled). */
    public final boolean isDisabled() {
        return app.books2.DefaultAccountMarker.a.equals(this.state);
    }

    /** Its catalog is syncing with its server: a reachability check waits for the next round. */
    public final boolean isBusy() {
        return this.busy;
    }

    /** Connected to its server. */
    public final boolean isReady() {
        return this.state instanceof app.books2.Connected;
    }

    /* The names callers use: the account, its connection state, its calibre server API, its books and its session. */
    public final LibraryAccount getInfo() { return this.account; }
    public final ConnectionStatus getStatus() { return this.state; }
    public final CalibreServerApi getCalibreServer() { return this.remoteSource; }
    public final List getBooks() { return this.items; }
    public final void setBooks(List books) { this.items = books; }
    public final LibrarySession session() { return buildSession(); }
    /** The account's server as a cover lookup names it (CoroutineTask 8): by its calibre library, null for the default one. */
    public final Server getServer() { return new Server(this.account.calibreLibrary); }

    /** A server, named by the library the account reads on it. */
    public static final class Server {
        public final String name;

        public Server(String name) {
            this.name = name;
        }
    }
}
