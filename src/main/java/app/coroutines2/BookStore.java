package app.coroutines2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** material3 HorizontalDivider(modifier, thickness, color) (j1.z2_2.b) under the names the list rows call it by. */
public final class BookStore {
    private BookStore() {
    }

    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        j1.z2_2.b(modifier, thickness, color, composer, changed, mask);
    }

    public static void progressBar(Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        j1.z2_2.b(modifier, thickness, color, composer, changed, mask);
    }

    /** The current theme's motion scheme's spec for the given speed (material3 MaterialTheme.motionScheme). */
    public static app.animation.AnimationSpec specFor(app.motion.SpeedMode mode, Composer composer) {
        androidx.compose.material3.MotionScheme scheme = androidx.compose.material3.MaterialTheme.INSTANCE.getMotionScheme(composer, 6);
        return new app.animation.AnimationSpec(mode == app.motion.SpeedMode.FastSpatial ? scheme.fastSpatialSpec()
                : scheme.fastEffectsSpec());
    }
}
