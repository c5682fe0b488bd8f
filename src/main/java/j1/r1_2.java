package j1;

import androidx.compose.material3.MaterialThemeKt;

/** MaterialThemeKt under its shrunk name: a is MaterialTheme(colorScheme, motionScheme, shapes, typography, content). */
public final class r1_2 {
    private r1_2() {
    }

    public static void a(k_2 colorScheme, b2_2 motionScheme, e3 shapes, x4_2 typography, v1.e_2 content,
            n1.q_2 composer, int changed) {
        MaterialThemeKt.MaterialTheme(colorScheme.real, motionScheme, shapes.real, typography.real, (kotlin.jvm.functions.Function2) content, composer,
                changed, 0);
    }
}
