/* Stand-in for the payment SDK's Link account update (the account a Link screen hands back), stubs/: payments are not available here. */
package link;

/** The Link account as a Link screen leaves it, and why it changed (null: no reason given). */
public final class LinkResultData {
    public final Object account;
    public final Object reason;

    public LinkResultData(Object account, Object reason) {
        this.account = account;
        this.reason = reason;
    }
}
