package app.sync;

import app.lang.Intrinsics;
import app.library4.Utils;
import app.media.StringUtils;
import app.text.Strings;

/**
 * A pending confirmation-code verification: the code, where it was sent,
 * how long it stays valid, whether it binds to the account and when it was
 * sent.
 */
public final class VerificationStep {
    public final String code;
    public final String sentTo;
    public final int expiresInMinutes;
    public final boolean bindsToAccount;
    public final long sentAtMillis;
    /** The names the unlock screens read: the code (the key it verifies), its minutes, its binding and when it was sent. */
    public final String key;
    public final int minutes;
    public final boolean boundToAccount;
    public final long sentAt;

    /**
     * [code] and [sentTo] must be non-null. [expiresInMinutes] and [sentAtMillis] are not checked.
     */
    public VerificationStep(String code, String sentTo, int expiresInMinutes, boolean bindsToAccount, long sentAtMillis) {
        Intrinsics.checkNotNullParameter("code", code);
        Intrinsics.checkNotNullParameter("sentTo", sentTo);
        this.code = code;
        this.sentTo = sentTo;
        this.expiresInMinutes = expiresInMinutes;
        this.bindsToAccount = bindsToAccount;
        this.sentAtMillis = sentAtMillis;
        this.key = code;
        this.minutes = expiresInMinutes;
        this.boundToAccount = bindsToAccount;
        this.sentAt = sentAtMillis;
    }

    /**
     * A copy updated from [v]: a blank "sent to" keeps the current one, and
     * [sentAtMillis] becomes [nowMillis] only when [v] reports a send.
     */
    public final VerificationStep mergeFrom(NeedsVerification v, long nowMillis) {
        String sentTo = Strings.isBlank(v.sentTo) ? this.sentTo : v.sentTo;
        // Expiry and account binding always come from [v], replacing the current values.
        int expiresInMinutes = v.expiresInMinutes;
        boolean bindsToAccount = v.bindsToAccount;
        // With sentAt 1000 and now 5000, a reported send gives 5000; otherwise the time stays
        // 1000.
        long sentAtMillis = v.sent ? nowMillis : this.sentAtMillis;
        // The code never changes across merges; only the delivery details do.
        String code = this.code;
        Intrinsics.checkNotNullParameter("code", code);
        Intrinsics.checkNotNullParameter("sentTo", sentTo);
        return new VerificationStep(code, sentTo, expiresInMinutes, bindsToAccount, sentAtMillis);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerificationStep)) {
            return false;
        }
        VerificationStep v = (VerificationStep) obj;
        if (!Intrinsics.areEqual(this.code, v.code) || !Intrinsics.areEqual(this.sentTo, v.sentTo) || this.expiresInMinutes != v.expiresInMinutes || this.bindsToAccount != v.bindsToAccount) {
            return false;
        }
        return this.sentAtMillis == v.sentAtMillis;
    }

    public final int hashCode() {
        // All five fields go into the hash, matching equals.
        int c = StringUtils.hashIntString(this.code.hashCode() * 31, 31, this.sentTo);
        int i = Utils.hashBoolean(Utils.hashIntField(this.expiresInMinutes, c, 31), 31, this.bindsToAccount);
        return Long.hashCode(this.sentAtMillis) + i;
    }

    public final String toString() {
        StringBuilder sbNewBuilder5 = Utils.newBuilder5("VerificationStep(code=", this.code, ", sentTo=", this.sentTo, ", expiresInMinutes=");
        sbNewBuilder5.append(this.expiresInMinutes);
        sbNewBuilder5.append(", bindsToAccount=");
        sbNewBuilder5.append(this.bindsToAccount);
        sbNewBuilder5.append(", sentAtMillis=");
        sbNewBuilder5.append(this.sentAtMillis);
        sbNewBuilder5.append(")");
        return sbNewBuilder5.toString();
    }
}
