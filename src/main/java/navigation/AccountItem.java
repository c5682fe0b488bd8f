package navigation;

import app.ui9.BrowseRoute;

/** The sidebar's Friends and Clubs row: the account screen (sign-in, friends, clubs). */
public final class AccountItem implements BrowseRoute {
    public static final AccountItem INSTANCE = new AccountItem();

    private AccountItem() {
    }
}
