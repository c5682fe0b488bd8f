package paths;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** Easing curves under the name the keyframe specs read them by: DEFAULT is the standard curve (FastOutSlowInEasing). */
public final class PathSegment {
    public static final Easing DEFAULT = EasingKt.getFastOutSlowInEasing();

    private PathSegment() {
    }
}
