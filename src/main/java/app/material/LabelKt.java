package app.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** material3's Icon (j1.m1_2.b) under the name the club screens give it: the vector, what it says, where and in which tint. */
public final class LabelKt {
    private LabelKt() {
    }

    public static void iconLabel(o2.f_2 image, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        j1.m1_2.b(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
