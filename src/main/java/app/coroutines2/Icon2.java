package app.coroutines2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * material3 Icon(imageVector, contentDescription, modifier, tint) (j1.m1_2) under another name: icon, Icon, draw and show
 * are the same call. The image comes under any of the ImageVector names that hold the library's vector as real.
 */
public final class Icon2 {
    private Icon2() {
    }

    public static void icon(Object image, String description, Modifier modifier, long tint, Composer composer,
            int changed, int mask) {
        j1.m1_2.b(vector(image), description, modifier, tint, composer, changed, mask);
    }

    public static void Icon(Object image, String description, Modifier modifier, long tint, Composer composer,
            int changed, int mask) {
        icon(image, description, modifier, tint, composer, changed, mask);
    }

    public static void draw(Object image, String description, Modifier modifier, long tint, Composer composer,
            int changed, int mask) {
        icon(image, description, modifier, tint, composer, changed, mask);
    }

    public static void show(Object image, String description, Modifier modifier, long tint, Composer composer,
            int changed, int mask) {
        icon(image, description, modifier, tint, composer, changed, mask);
    }

    private static o2.f_2 vector(Object image) {
        if (image instanceof o2.f_2) {
            return (o2.f_2) image;
        }
        if (image instanceof ImageVector) {
            return new o2.f_2((ImageVector) image);
        }
        try {
            return vector(image.getClass().getField("real").get(image));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not an image vector: " + image, e);
        }
    }
}
