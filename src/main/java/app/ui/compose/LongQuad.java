/*
 * Immutable group of four long values that are compared as colors. Two instances are equal only
 * when they are of exactly this class and Color2.sameValue holds for each of the four pairs.
 */
package app.ui.compose;

import app.ui.graphics.Color2;
import app.library4.Utils;

public final class LongQuad {
  public final long first;
  public final long second;
  public final long third;
  public final long fourth;

  public LongQuad(long first, long second, long third, long fourth) {
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || LongQuad.class != o.getClass()) {
      return false;
    }
    LongQuad longQuad = (LongQuad) o;
    // Any single differing value makes the result false.
    if (!Color2.sameValue(first, longQuad.first) || !Color2.sameValue(second, longQuad.second) || !Color2.sameValue(third, longQuad.third) || !Color2.sameValue(fourth, longQuad.fourth)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int seed = Color2.seed;
    // The hash folds the four values in order: first times 31, then second and third through
    // Utils.hashLong with multiplier 31, then the hash of fourth is added.
    int result = Long.hashCode(this.first) * 31;
    int withSecond = Utils.hashLong(this.second, result, 31);
    int withThird = Utils.hashLong(this.third, withSecond, 31);
    return Long.hashCode(this.fourth) + withThird;
  }
}
