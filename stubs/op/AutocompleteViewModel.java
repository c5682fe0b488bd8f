package op;

/**
 * Stand-in for a completed bank account collection for Stripe (payments are an outside service that can't be had here): the intent b, the linked
 * account n, the bank's name A, the account's last four digits B and whether the account is verified (C).
 */
public final class AutocompleteViewModel extends LaunchResult {
    public final mo.wa_2 b;
    public final Object n;
    public final String A;
    public final String B;
    public final boolean C;

    public AutocompleteViewModel(mo.wa_2 intent, Object account, String bankName, String last4, boolean verified) {
        this.b = intent;
        this.n = account;
        this.A = bankName;
        this.B = last4;
        this.C = verified;
    }
}
