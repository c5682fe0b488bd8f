package app.books2;

import calibre.sync.CatalogSync;
import com.garrelia.core.client.CalibreServerClient;

public final class AccountSession {
   public final String accountId;
   public final CalibreServerClient client;
   public final CalibreServerApi api;
   public final String displayName;
   public final CatalogSync catalog;

   public AccountSession(String accountId, CalibreServerClient client, CalibreServerApi api, String displayName, CatalogSync catalog) {
      // accountId, client and catalog must be non-null. api and displayName are stored unchecked
      // and may be null.
      et.Intrinsics.h("accountID", accountId);
      et.Intrinsics.h("client", client);
      et.Intrinsics.h("catalog", catalog);
      this.accountId = accountId;
      this.client = client;
      this.api = api;
      this.displayName = displayName;
      this.catalog = catalog;
   }
}
