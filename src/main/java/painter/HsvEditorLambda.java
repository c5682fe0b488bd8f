package painter;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import drawing.ImagePainter;

/** painterResource under another holder (see app.ui10.HsvEditorLambda): load paints the drawable resource id. */
public final class HsvEditorLambda {
    private HsvEditorLambda() {
    }

    public static ImagePainter load(int id, Composer composer, int changed) {
        return new ImagePainter(PainterResources_androidKt.painterResource(id, composer, changed));
    }
}
