package app.ui;

import com.garrelia.core.manuscript.Manuscript;
import com.garrelia.core.manuscript.ManuscriptEditor;
import com.garrelia.core.manuscript.ManuscriptState;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The manuscript editor's save target ({@link ManuscriptEditor#settings}): store hands the
 * manuscript with its pictures and fonts to the save function the editor was opened with.
 */
public final class ScreenContent2 {
    public final Function1 onSave;

    public ScreenContent2(Function1 onSave) {
        this.onSave = onSave;
    }

    public void store(Manuscript manuscript, Map images, Map fonts) {
        onSave.invoke(new ManuscriptState(manuscript, images, fonts));
    }
}
