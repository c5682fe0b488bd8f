package app.animation;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** The easing that the app's tweens use when they name none of their own. */
public final class Easings {
    public static final Easing DEFAULT = EasingKt.getFastOutSlowInEasing();

    private Easings() {
    }
}
