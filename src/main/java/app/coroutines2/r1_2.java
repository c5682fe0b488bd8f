package app.coroutines2;

import androidx.compose.material3.MaterialThemeKt;

/**
 * material3 MaterialThemeKt under a shrunk name: a is LocalUsingExpressiveTheme, b is
 * MaterialTheme(colorScheme, shapes, typography, content), a null shapes taking the library's own.
 */
public final class r1_2 {
    public static final n1.q2_2 a = n1.q2_2.of(MaterialThemeKt.getLocalUsingExpressiveTheme());

    private r1_2() {
    }

    public static void b(j1.k_2 colorScheme, e3 shapes, x4_2 typography, v1.e_2 content, n1.q_2 composer,
            int changed) {
        MaterialThemeKt.MaterialTheme(colorScheme.real, shapes == null ? null : shapes.real, typography.real,
                (kotlin.jvm.functions.Function2) content, composer, changed, shapes == null ? 2 : 0);
    }
}
