package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** painterResource under the name its callers in this package give it (see painter.HsvEditorLambda): the drawable resource id, painted. */
public final class HsvEditorLambda {
    private HsvEditorLambda() {
    }

    public static Painter drawableRes(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
