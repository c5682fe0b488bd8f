package app.coroutines2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** material3 Icon(imageVector, contentDescription, modifier, tint) (j1.m1_2) under another name. */
public final class m1_2 {
    private m1_2() {
    }

    public static void b(o2.f_2 image, String description, Modifier modifier, long tint, Composer composer, int changed,
            int mask) {
        j1.m1_2.b(image, description, modifier, tint, composer, changed, mask);
    }
}
