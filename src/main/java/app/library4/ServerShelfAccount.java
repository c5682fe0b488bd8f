/*
 * A value type that pairs an account string and a name with a list of books. equals, hashCode and
 * toString all use the three fields, so two instances with equal fields compare equal and share a
 * hash.
 */
package app.library4;

import java.util.ArrayList;

import app.media.StringUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * One user account on the server, with the books it holds.
 */
public final class ServerShelfAccount {
    public final String account;
    public final String name;
    public final ArrayList books;

    public ServerShelfAccount(String account, String name, ArrayList books) {
        this.account = account;
        this.name = name;
        this.books = books;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ServerShelfAccount)) return false;
        ServerShelfAccount o = (ServerShelfAccount) other;
        if (!Intrinsics.areEqual(this.account, o.account)) return false;
        if (!Intrinsics.areEqual(this.name, o.name)) return false;
        return this.books.equals(o.books);
    }

    @Override
    public final int hashCode() {
        // A null account throws here because its hashCode is called directly, while equals
        // compares the two strings in a null-aware way. books is used directly in both methods.
        return this.books.hashCode() + StringUtils.combine(this.account.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        StringBuilder sb = Utils.newBuilder5("ServerShelfAccount(account=", this.account, ", name=", this.name, ", books=");
        sb.append(this.books);
        sb.append(")");
        return sb.toString();
    }
}
