/*
 * Bundles what one account's calls need: its id, a v1 client, an optional v2 API, a display name
 * and the catalog sync. All five are set once in the constructor and cannot be reassigned, since
 * every field is final. The accessors below only re-expose the api, client and displayName fields
 * under other names, so each group of accessors returns the same object.
 */
package app.books2;

import calibre.sync.CatalogSync;
import com.garrelia.core.client.CalibreServerClient;

public class AccountSession {
   public final String accountId;
   public final CalibreServerClient client;
   public final CalibreServerApi api;
   public final String displayName;
   public final CatalogSync catalog;

   /**
    * accountId, client and catalog are passed through Intrinsics.h before being stored; api and
    * displayName are stored without that step.
    */
   public AccountSession(String accountId, CalibreServerClient client, CalibreServerApi api, String displayName, CatalogSync catalog) {
      et.Intrinsics.h("accountID", accountId);
      et.Intrinsics.h("client", client);
      et.Intrinsics.h("catalog", catalog);
      this.accountId = accountId;
      this.client = client;
      this.api = api;
      this.displayName = displayName;
      this.catalog = catalog;
   }

   /* The names callers read these under: the v2 API (null without one), the v1 client, the library's name. */
   public final CalibreServerApi getService() { return this.api; }
   public final CalibreServerApi getServerApi() { return this.api; }
   public final CalibreServerApi getInProcessService() { return this.api; }
   public final CalibreServerApi getV2Client() { return this.api; }
   public final CalibreServerApi getWebClient() { return this.api; }
   public final CalibreServerClient getLegacyClient() { return this.client; }
   public final String getLibraryId() { return this.displayName; }
   public final String getWebSession() { return this.displayName; }
}
