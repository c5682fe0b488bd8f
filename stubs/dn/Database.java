package dn;

/** Stand-in for the payment SDK's Financial Connections session (the SDK can't be had here): n its id, D the account linked in it. */
public final class Database {
    public final String n;
    public final AnnotatedText D;

    public Database(String id, AnnotatedText account) {
        this.n = id;
        this.D = account;
    }
}
