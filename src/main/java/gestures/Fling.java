package gestures;

import androidx.compose.foundation.gestures.FlingBehavior;

/** FlingBehavior under the name its callers give it. */
public interface Fling extends FlingBehavior {
}
