package specs;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

import java.util.ArrayList;
import java.util.List;

/**
 * The keyframes of an animation as they are set (KeyframesSpec's config): the duration, and the value at each time
 * with the easing from it to the next (linear unless set).
 */
public final class KeyframeBuilder {
    public int durationMillis = 300;
    public final List<Keyframe> keyframes = new ArrayList<>();

    public Keyframe at(float value, int timeMillis) {
        Keyframe keyframe = new Keyframe(value, timeMillis);
        keyframes.add(keyframe);
        return keyframe;
    }

    /** One keyframe: its value, its time and the easing that leaves it. */
    public static final class Keyframe {
        public final float value;
        public final int timeMillis;
        public Easing easing = EasingKt.getLinearEasing();

        Keyframe(float value, int timeMillis) {
            this.value = value;
            this.timeMillis = timeMillis;
        }
    }
}
