package app.ui10;

import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * androidx.compose.ui.res.PainterResources_androidKt under the name its callers in this package give
 * it (as w8_2): painterResource, seen as n2.c_2.
 */
public final class HsvEditorLambda {
    private HsvEditorLambda() {
    }

    public static n2.c_2 painterResource(int id, n1.q_2 composer, int changed) {
        return new n2.c_2.Wrapped(PainterResources_androidKt.painterResource(id, composer, changed));
    }

    public static n2.c_2 painter(int id, n1.q_2 composer, int changed) {
        return painterResource(id, composer, changed);
    }

    public static n2.c_2 loadPainter(int id, n1.q_2 composer, int changed) {
        return painterResource(id, composer, changed);
    }
}
