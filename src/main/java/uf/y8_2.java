package uf;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** androidx.compose.ui.res.StringResources_androidKt under its shrunk name: a is stringResource. */
public final class y8_2 {
    private y8_2() {
    }

    public static String a(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
