package accounts;

/** The account that a Link payment sheet is shown for: its id. */
public final class AccountItem {
    public final String id;

    public AccountItem(String id) {
        this.id = id;
    }
}
