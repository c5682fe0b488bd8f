package z;

import java.util.ArrayList;
import java.util.List;

/**
 * KeyframesSpec.KeyframesSpecConfig under its shrunk name: a is the duration in milliseconds, a(value, time)
 * adds a keyframe and answers it, so that its easing (b) can be set.
 */
public final class f0_2 {
    /** A keyframe: its value, its time in milliseconds and the easing from it to the next (b). */
    public static final class Keyframe {
        public final float value;
        public final int time;
        public androidx.compose.animation.core.Easing b;

        Keyframe(float value, int time) {
            this.value = value;
            this.time = time;
        }
    }

    public int a = 300;
    public final List<Keyframe> keyframes = new ArrayList<>();

    public Keyframe a(float value, int time) {
        Keyframe keyframe = new Keyframe(value, time);
        keyframes.add(keyframe);
        return keyframe;
    }
}
