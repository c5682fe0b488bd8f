package app.ui10;

import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * androidx.compose.ui.res.PainterResources_androidKt under its shrunk name, as its callers in this
 * package see it (uf.w8_2 too): a is painterResource, seen as n2.c_2.
 */
public final class w8_2 {
    private w8_2() {
    }

    public static n2.c_2 a(int id, n1.q_2 composer, int changed) {
        return new n2.c_2.Wrapped(PainterResources_androidKt.painterResource(id, composer, changed));
    }
}
