/*
 * Immutable author record with a required name and an optional account, which toJson turns into a
 * JSON object; equality covers both fields, and the hash is built to agree with it.
 */
package app.highlight;

import app.library4.Utils;
import et.Intrinsics;
import iu.o_2;
import ps.e_2;

public final class MarkAuthor {
    public final String name;
    public final String account;

    public MarkAuthor(String name, String account) {
        this.name = name;
        this.account = account;
    }

    public final String getAccount() {
        return account;
    }

    public final String getName() {
        return name;
    }

    /**
     * Always puts a name entry and puts an account entry only when account is non-null, so an
     * author without an account serializes with a single key.
     */
    public final kotlinx.serialization.json.JsonObject toJson() {
        e_2 builder = new e_2();
        builder.put("name", o_2.c(name));
        String account = this.account;
        if (account != null) {
            builder.put("account", o_2.c(account));
        }
        e_2 built = builder.b();
        return new kotlinx.serialization.json.JsonObject((java.util.Map) built);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MarkAuthor)) {
            return false;
        }
        MarkAuthor other = (MarkAuthor) o;
        if (!Intrinsics.d(name, other.name)) {
            return false;
        }
        if (!Intrinsics.d(account, other.account)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines with multiplier 31: the name hash times 31 plus the account hash, with a null
        // account counting as 0; name is dereferenced here, so it must be non-null.
        int hash = name.hashCode() * 31;
        String account = this.account;
        return hash + (account == null ? 0 : account.hashCode());
    }

    @Override
    public final String toString() {
        return Utils.concat5ToString("MarkAuthor(name=", name, ", account=", account, ")");
    }
}
