/*
 * Holds one e_2 value as an animation item, with equality, hashing and toString all based on that
 * single transition.
 */
package app.ui.compose;

import v1.e_2;

public final class FadeInFadeOutItem {
  public final e_2 transition;

  public FadeInFadeOutItem(e_2 transition) {
    this.transition = transition;
  }

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (!(o instanceof FadeInFadeOutItem)) {
        return false;
      }
      FadeInFadeOutItem other = (FadeInFadeOutItem) o;
      if (!this.transition.equals(other.transition)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.transition.hashCode();
  }

  @Override
  public final String toString() {
    // The key is always printed as null, because the class holds no key.
    return "FadeInFadeOutAnimationItem(key=null, transition=" + this.transition + ")";
  }
}
