/*
 * An UnlockResult wrapping the ApiException behind a refusal. Hash and equality delegate to that
 * exception's own hashCode and equals.
 */
package app.sync;

import et.Intrinsics;

public final class Refused implements UnlockResult {
  public final ApiException error;

  public Refused(ApiException error) {
    this.error = error;
  }

  @Override
  public String toString() {
    return new StringBuilder("Refused(error=").append(this.error).append(")").toString();
  }

  @Override
  public int hashCode() {
    return this.error.hashCode();
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof Refused)) return false;
    Refused other = (Refused) obj;
    return Intrinsics.areEqual(this.error, other.error);
  }
}
