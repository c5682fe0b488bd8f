/*
 * A LimitError holding the free and most counts as longs and an optional nextFreeAt instant.
 * Equality compares the counts by value and the instant with null allowed.
 */
package app.sync;

import app.library4.Utils;
import app.media.StringUtils;
import et.Intrinsics;
import java.time.Instant;

public final class NoRoom implements LimitError {
  public final long free;
  public final long most;
  public final Instant nextFreeAt;

  public NoRoom(long free, long most, Instant nextFreeAt) {
    this.free = free;
    this.most = most;
    this.nextFreeAt = nextFreeAt;
  }

  @Override
  public String toString() {
    return StringUtils.startWithLong(this.free, "NoRoom(free=", ", most=").append(this.most).append(", nextFreeAt=").append(this.nextFreeAt).append(")").toString();
  }

  @Override
  public int hashCode() {
    // free's hash times 31 is folded with most through Utils.hashLong, using multiplier 31.
    int hashLong = Utils.hashLong(this.most, Long.hashCode(this.free) * 31, 31);
    Instant instant = this.nextFreeAt;
    // A null nextFreeAt adds 0 to the hash.
    return hashLong + (instant == null ? 0 : instant.hashCode());
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof NoRoom)) return false;
    NoRoom other = (NoRoom) obj;
    if (this.free != other.free) return false;
    if (this.most != other.most) return false;
    return Intrinsics.areEqual(this.nextFreeAt, other.nextFreeAt);
  }
}
