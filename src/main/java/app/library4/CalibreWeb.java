/*
 * A value object for a book reached through an AccountSession: the connection, the book id and the
 * user. Equality, hash and text cover all three fields.
 */
package app.library4;

import app.media.StringUtils;
import app.util2.ConfigHolder;
import et.Intrinsics;

public final /* data */ class CalibreWeb extends ConfigHolder {
    public final AccountSession connection;
    public final int bookId;
    public final String user;

    public CalibreWeb(AccountSession connection, int bookId, String user) {
        // Only user is checked here. hashCode calls connection.hashCode, so connection must be
        // non-null too.
        Intrinsics.h("user", user);
        this.connection = connection;
        this.bookId = bookId;
        this.user = user;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CalibreWeb)) {
            return false;
        }
        CalibreWeb calibreWeb = (CalibreWeb) obj;
        return Intrinsics.areEqual(this.connection, calibreWeb.connection) && this.bookId == calibreWeb.bookId && Intrinsics.areEqual(this.user, calibreWeb.user);
    }

    @Override
    public final int hashCode() {
        // Starts from connection's hash times 31, folds in bookId through Utils.hashInt with 31,
        // and then adds user's hash.
        return this.user.hashCode() + Utils.hashInt(this.bookId, this.connection.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("CalibreWeb(connection=").append(this.connection).append(", bookId=").append(this.bookId)
                .append(", user="), this.user, ")");
    }
}
