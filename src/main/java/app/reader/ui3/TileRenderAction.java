/*
 * A Function2 that calls AskBookUi.showPageBoxes with the captured page, view, editor, canvas
 * controller and scale, plus the composer it receives. Every kind branch makes the same call in
 * the same way, so kind does not change the behaviour. Before the call, $changed has its lowest
 * bit set and goes through ComposerKt.updateChangedFlags, while $changed1 is passed unchanged. The
 * second invoke argument is ignored.
 */
package app.reader.ui3;

import app.drawing.CanvasController;
import app.drawing.PageEditor;
import app.functions.Function2;
import n1.q_2;
import app.ui.support.ComposerKt;
import kotlin.Unit;

public final class TileRenderAction implements Function2 {
    public final int kind;
    public final int page;
    public final PageView2 view;
    public final PageEditor layout;
    public final CanvasController bounds;
    public final float scale;
    public final int $changed;
    public final int $changed1;

    /**
     * The page comes first and the kind comes last among the arguments. The two flag values sit
     * just before the kind.
     */
    public TileRenderAction(int n, PageView2 pageView2, PageEditor pageEditor, CanvasController canvasController, float f11, int n2, int n3, int n4) {
        this.kind = n4;
        this.page = n;
        this.view = pageView2;
        this.layout = pageEditor;
        this.bounds = canvasController;
        this.scale = f11;
        this.$changed = n2;
        this.$changed1 = n3;
    }

    @Override
    public final Object invoke(Object composer, Object p1) {
        int changed;
        switch (this.kind) {
            case 0: {
                q_2 currentComposer = (q_2)composer;
                // ORing in 1 sets the lowest bit of the stored flags on every call, whatever their
                // prior value.
                changed = ComposerKt.updateChangedFlags(this.$changed | 1);
                AskBookUi.showPageBoxes(this.page, this.view, this.layout, this.bounds, this.scale, currentComposer, changed, this.$changed1);
                break;
            }
            case 1: {
                q_2 currentComposer = (q_2)composer;
                changed = ComposerKt.updateChangedFlags(this.$changed | 1);
                AskBookUi.showPageBoxes(this.page, this.view, this.layout, this.bounds, this.scale, currentComposer, changed, this.$changed1);
                break;
            }
            case 2: {
                q_2 currentComposer = (q_2)composer;
                changed = ComposerKt.updateChangedFlags(this.$changed | 1);
                AskBookUi.showPageBoxes(this.page, this.view, this.layout, this.bounds, this.scale, currentComposer, changed, this.$changed1);
                break;
            }
            default: {
                q_2 currentComposer = (q_2)composer;
                changed = ComposerKt.updateChangedFlags(this.$changed | 1);
                AskBookUi.showPageBoxes(this.page, this.view, this.layout, this.bounds, this.scale, currentComposer, changed, this.$changed1);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
