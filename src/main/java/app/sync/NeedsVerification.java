/*
 * An UnlockResult saying that verification is still needed. The constructor rejects a null code or
 * sentTo, but message may be null. Equality compares all six fields, the strings by value and the
 * int and flags directly.
 */
package app.sync;

import app.library4.Utils;
import app.media.StringUtils;
import et.Intrinsics;

public final class NeedsVerification implements UnlockResult {
  public final String code;
  public final String sentTo;
  public final int expiresInMinutes;
  public final boolean bindsToAccount;
  public final boolean sent;
  public final String message;

  public NeedsVerification(String code, String sentTo, int expiresInMinutes, boolean bindsToAccount, boolean sent, String message) {
    Intrinsics.checkNotNullParameter("code", code);
    Intrinsics.checkNotNullParameter("sentTo", sentTo);
    this.code = code;
    this.sentTo = sentTo;
    this.expiresInMinutes = expiresInMinutes;
    this.bindsToAccount = bindsToAccount;
    this.sent = sent;
    this.message = message;
  }

  @Override
  public String toString() {
    return Utils.startBuilder("NeedsVerification(code=", this.code, ", sentTo=", this.sentTo, ", expiresInMinutes=").append(this.expiresInMinutes).append(", bindsToAccount=").append(this.bindsToAccount).append(", sent=").append(this.sent).append(", message=").append(this.message).append(")").toString();
  }

  @Override
  public int hashCode() {
    // The hash starts from code times 31 and folds in sentTo, then expiresInMinutes, then
    // bindsToAccount and sent through the Utils helpers, each step with multiplier 31.
    int hashCode = StringUtils.combineHash(this.code.hashCode() * 31, 31, this.sentTo);
    int a = Utils.hashInt(this.expiresInMinutes, hashCode, 31);
    int a2 = Utils.hashBoolean(Utils.hashBoolean(a, 31, this.bindsToAccount), 31, this.sent);
    String str = this.message;
    // A null message adds 0, so two results that differ only by one having a null message hash
    // alike but are not equal.
    return a2 + (str == null ? 0 : str.hashCode());
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof NeedsVerification)) return false;
    NeedsVerification other = (NeedsVerification) obj;
    if (!Intrinsics.areEqual(this.code, other.code)) return false;
    if (!Intrinsics.areEqual(this.sentTo, other.sentTo)) return false;
    if (this.expiresInMinutes != other.expiresInMinutes) return false;
    if (this.bindsToAccount != other.bindsToAccount) return false;
    if (this.sent != other.sent) return false;
    return Intrinsics.areEqual(this.message, other.message);
  }
}
