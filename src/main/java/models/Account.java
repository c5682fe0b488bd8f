package models;

/** A signed-in account, as the account screen shows it: its user name. */
public final class Account {
    public final String name;

    public Account(String name) {
        this.name = name;
    }
}
