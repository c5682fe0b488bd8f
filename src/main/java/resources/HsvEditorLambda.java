package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** painterResource under the name its callers in this package give it (see painter.HsvEditorLambda): the drawable resource id, painted. */
public final class HsvEditorLambda {
    private HsvEditorLambda() {
    }

    /** As n2.c_2 (the shrunk Painter that the code's image composables take), drawing the real painter. */
    public static n2.c_2 drawableRes(int id, Composer composer, int changed) {
        Painter painter = PainterResources_androidKt.painterResource(id, composer, changed);
        return painter instanceof n2.c_2 ? (n2.c_2) painter : new n2.c_2.Wrapped(painter);
    }
}
