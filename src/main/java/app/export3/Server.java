/*
 * A book filter that selects one server account. Equality and hash depend only on the account
 * string, so filters for the same account are interchangeable.
 */
package app.export3;

import app.media.StringUtils;
import et.Intrinsics;

public final class Server extends BookFilter {
    public final String account;

    public Server(String str) {
        Intrinsics.h("account", str);
        this.account = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Server)) return false;

        final Server server = (Server) obj;
        if (!Intrinsics.d(this.account, server.account)) return false;

        return true;
    }

    /**
     * Equal accounts give equal hashes, matching equals.
     */
    public int hashCode() {
        return this.account.hashCode();
    }

    /** The account is the id of the server connection (BookExporter names it serverId). */
    public final String getServerId() {
        return this.account;
    }

    public String toString() {
        return StringUtils.concat("Server(account=", this.account, ")");
    }
}
