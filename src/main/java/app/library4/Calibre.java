/*
 * A value object naming one book on a CalibreServerApi: the server, the book id, the library and
 * the user. equals, hashCode and toString cover all four fields, so two instances for the same
 * server, book, library and user compare equal.
 */
package app.library4;

import app.books2.CalibreServerApi;
import app.media.StringUtils;
import app.reader.ui3.CommonUtils;
import app.util2.ConfigHolder;
import et.Intrinsics;

public final /* data */ class Calibre extends ConfigHolder {
    public final CalibreServerApi server;
    public final int bookId;
    public final String library;
    public final String user;

    public Calibre(CalibreServerApi server, int bookId, String library, String user) {
        // Only user is checked on entry. hashCode dereferences server, so server must not be null
        // either.
        Intrinsics.h("user", user);
        this.server = server;
        this.bookId = bookId;
        this.library = library;
        this.user = user;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Calibre)) return false;
        Calibre calibre = (Calibre) obj;
        return Intrinsics.areEqual(this.server, calibre.server) && this.bookId == calibre.bookId && Intrinsics.areEqual(this.library, calibre.library) && Intrinsics.areEqual(this.user, calibre.user);
    }

    @Override
    public final int hashCode() {
        // Seeds with server's hash times 31, mixes in bookId and library through Utils.hashInt and
        // StringUtils.hashString with multiplier 31, and then adds user's hash.
        return this.user.hashCode() + StringUtils.hashString(Utils.hashInt(this.bookId, this.server.hashCode() * 31, 31), 31, this.library);
    }

    @Override
    public final String toString() {
        return CommonUtils.appendFourStrings(new StringBuilder("Calibre(server=").append(this.server).append(", bookId=").append(this.bookId)
                .append(", library="), this.library, ", user=", this.user, ")");
    }
}
