/*
 * Immutable pair of a text and the pause that follows it, compared by value.
 */
package app.speech;

import java.util.Objects;

public final class SpokenChunk {
  public final String text;
  public final double pauseAfter;

  public SpokenChunk(String text, double pauseAfter) {
    this.text = text;
    this.pauseAfter = pauseAfter;
  }

  @Override
  public final String toString() {
    return "Spoken(text=" + this.text + ", pauseAfter=" + this.pauseAfter + ")";
  }

  @Override
  public final int hashCode() {
    int result = this.text.hashCode();
    return result * 31 + Double.hashCode(this.pauseAfter);
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (!(other instanceof SpokenChunk)) {
        return false;
      } else {
        SpokenChunk that = (SpokenChunk) other;
        if (!Objects.equals(this.text, that.text)) {
          return false;
        } else {
          // Double.compare makes NaN equal to itself and 0.0 differ from -0.0, matching
          // Double.hashCode, so equal chunks always hash alike.
          return Double.compare(this.pauseAfter, that.pauseAfter) == 0;
        }
      }
    } else {
      return true;
    }
  }
}
