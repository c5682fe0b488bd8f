/*
 * Pairs a text offset with a time as a value. Because equality uses Double.compare on time, NaN
 * equals NaN and 0.0 differs from -0.0.
 */
package app.media2;

public final class SyncMatch {
  public final double time;
  public final int offset;

  /**
   * The parameter order (offset, time) is the reverse of the field order.
   */
  public SyncMatch(int offset, double time) {
    this.time = time;
    this.offset = offset;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    } else {
      if (!(object instanceof SyncMatch)) {
        return false;
      } else {
        SyncMatch other = (SyncMatch) object;
        if (Double.compare(this.time, other.time) != 0) {
          return false;
        } else if (this.offset != other.offset) {
          return false;
        } else {
          return true;
        }
      }
    }
  }

  @Override
  public final int hashCode() {
    // The hash is offset + 31 * hash(time), matching the fields that equals checks.
    return Integer.hashCode(this.offset) + Double.hashCode(this.time) * 31;
  }

  @Override
  public final String toString() {
    return "Match(time=" + this.time + ", offset=" + this.offset + ")";
  }
}
