/*
 * Carries a failure reason as an ActionMarker. Two instances are equal exactly when their why
 * strings are equal, and the hash is the hash of that string.
 */
package app.sync;

import app.media.StringUtils;
import et.Intrinsics;

public final class Failed implements ActionMarker {
  public final String why;

  public Failed(String why) {
    this.why = why;
  }

  @Override
  public String toString() {
    return StringUtils.concat3("Failed(why=", this.why, ")");
  }

  @Override
  public int hashCode() {
    return this.why.hashCode();
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof Failed)) return false;
    Failed other = (Failed) obj;
    return Intrinsics.areEqual(this.why, other.why);
  }
}
