package app.ui10;

import androidx.compose.ui.res.StringResources_androidKt;

/**
 * androidx.compose.ui.res.StringResources_androidKt under its shrunk name, as its callers in this
 * package see it (uf.y8_2 too): a is stringResource, b stringResource with format arguments.
 */
public final class y8_2 {
    private y8_2() {
    }

    public static String a(int id, n1.q_2 composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String b(int id, Object[] formatArgs, n1.q_2 composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }
}
