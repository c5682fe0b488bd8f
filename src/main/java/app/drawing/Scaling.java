/*
 * Holds a centre point, a double named from and a MarkupPage base, with equality and hashing over
 * all three fields.
 */
package app.drawing;

import app.drawing.util.StringUtils;
import app.runtime.Checks;

/** A scaling operation about [centre]. */
public final class Scaling implements ShapingOp {
  public final Vector2 centre;
  public final double from;
  public final MarkupPage base;

  public Scaling(double from, Vector2 centre, MarkupPage base) {
    this.centre = centre;
    this.from = from;
    this.base = base;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Scaling)) {
      return false;
    }
    Scaling other = (Scaling) o;
    if (!Checks.areEqual(centre, other.centre)) {
      return false;
    }
    // Double.compare makes NaN equal NaN and 0.0 differ from -0.0.
    if (Double.compare(from, other.from) != 0) {
      return false;
    }
    if (!Checks.areEqual(base, other.base)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Mixes from into 31 times centre's hash via StringUtils.hashDouble, then adds base's hash.
    int hash = StringUtils.hashDouble(centre.hashCode() * 31, 31, this.from);
    return base.hashCode() + hash;
  }

  @Override
  public final String toString() {
    return "Scaling(centre=" + centre + ", from=" + from + ", base=" + base + ")";
  }
}
