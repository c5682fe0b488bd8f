/*
 * Steps the view model's font scale one notch from a captured value. taskId 0 passes -1 to
 * FontScales.stepScale, any other id passes 1, and the result is stored with setFontScale.
 */
package app.ui8;

import app.functions.Supplier;
import app.highlight.FontScales;
import com.garrelia.app.state.LibraryViewModel;
import ns.Unit;

public final class FontScaleStepTask implements Supplier {

    public final int taskId;
    public final LibraryViewModel state;
    public final float scale;

    public FontScaleStepTask(LibraryViewModel state, float scale, int i2) {
        this.taskId = i2;
        this.state = state;
        this.scale = scale;
    }

    @Override // app.functions.Supplier
    public final Object get() {
        switch (this.taskId) {
            case 0:
                // scale is fixed at construction, so repeated calls on one instance step from the
                // same starting value, not from the scale just stored.
                state.setFontScale(FontScales.stepScale(-1, scale));
                return Unit.INSTANCE;
            default:
                state.setFontScale(FontScales.stepScale(1, scale));
                return Unit.INSTANCE;
        }
    }
}
