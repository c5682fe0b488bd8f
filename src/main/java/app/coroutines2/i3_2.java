package app.coroutines2;

import androidx.compose.material3.SliderDefaults;
import androidx.compose.runtime.Composer;

/** material3 SliderDefaults under a shrunk name: a(composer) is colors(); the field a is read and dropped by its callers. */
public final class i3_2 {
    public static final int a = 0;

    private i3_2() {
    }

    public static g3_2 a(Composer composer) {
        return new g3_2(SliderDefaults.INSTANCE.colors(composer, 6));
    }
}
