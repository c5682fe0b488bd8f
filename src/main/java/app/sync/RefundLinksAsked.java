/*
 * Value pair of a mailed flag and a non-null words string. Equality needs both to match.
 */
package app.sync;

import et.Intrinsics;

public final class RefundLinksAsked {
  public final boolean mailed;
  public final String words;

  public RefundLinksAsked(boolean mailed, String words) {
    Intrinsics.checkNotNullParameter("words", words);
    this.mailed = mailed;
    this.words = words;
  }

  @Override
  public String toString() {
    return new StringBuilder("RefundLinksAsked(mailed=").append(this.mailed).append(", words=").append(this.words).append(")").toString();
  }

  @Override
  public int hashCode() {
    int hashCode = Boolean.hashCode(this.mailed);
    // For example, mailed false gives Boolean.hashCode 1237, which times 31 is 38347, and
    // words.hashCode() is added to that.
    return this.words.hashCode() + (hashCode * 31);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof RefundLinksAsked)) return false;
    RefundLinksAsked other = (RefundLinksAsked) obj;
    if (this.mailed != other.mailed) return false;
    return Intrinsics.areEqual(this.words, other.words);
  }
}
