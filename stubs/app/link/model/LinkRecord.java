package app.link.model;

/**
 * Stand-in for a Stripe Link account record (payments are an outside service that can't be had here): the account's
 * email. Link is not available, so no record is ever made.
 */
public final class LinkRecord {
    public final String email;

    public LinkRecord(String email) {
        this.email = email;
    }
}
