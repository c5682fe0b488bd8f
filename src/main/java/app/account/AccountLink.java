package app.account;

import com.garrelia.core.readers.ReadersUser;

/** The readers account this device is signed in to, as Home's account banner names it. */
public final class AccountLink {
    public final int userId;
    public final String name;
    public final String email;

    public AccountLink(int userId, String name, String email) {
        this.userId = userId;
        this.name = name;
        this.email = email;
    }

    /** The link to [user]'s account; null while nobody is signed in. */
    public static AccountLink of(ReadersUser user) {
        return user == null ? null : new AccountLink(user.userId, user.name, user.email);
    }
}
