/*
 * Wraps one library account as a BookSource with value semantics, so two wrappers of equal
 * accounts compare, hash and print alike.
 */
package app.library4;

import com.garrelia.app.state.LibraryAccount;

public final class AccountSource extends BookSource {
    public final LibraryAccount account;

    public AccountSource(LibraryAccount libraryAccount) {
        jvm.Intrinsics.checkNotNullParameter("account", libraryAccount);
        this.account = libraryAccount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountSource)) {
            return false;
        }
        if (!jvm.Intrinsics.areEqual(this.account, ((AccountSource) obj).account)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the account's own hash, matching equals, which compares only the account; the
     * constructor's null check guards this dereference.
     */
    @Override
    public final int hashCode() {
        return this.account.hashCode();
    }

    @Override
    public final String toString() {
        return "Account(account=" + this.account + ")";
    }
}
