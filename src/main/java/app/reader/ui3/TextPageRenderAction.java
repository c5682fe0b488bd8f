/*
 * A Function2 that calls ColorPickerUtils.ColorChip again with its five captured values and the
 * composer it receives. Before the call, $changed has its lowest bit set and is passed through
 * ComposerKt.updateChangedFlags, while $changed1 is passed unchanged. The second invoke argument
 * is ignored, and the result is always Unit.
 */
package app.reader.ui3;

import app.functions.Function2;
import app.functions.Supplier;
import n1.q_2;
import app.ui.support.ComposerKt;
import kotlin.Unit;

public final class TextPageRenderAction implements Function2 {
    public final String note;
    public final boolean currentUser;
    public final int mode;
    public final String progress;
    public final Supplier isAuthorUpdate;
    public final int $changed;
    public final int $changed1;

    public TextPageRenderAction(String string, boolean b, int n, String string2, Supplier supplier, int n2, int n3) {
        this.note = string;
        this.currentUser = b;
        this.mode = n;
        this.progress = string2;
        this.isAuthorUpdate = supplier;
        this.$changed = n2;
        this.$changed1 = n3;
    }

    @Override
    public final Object invoke(Object composer, Object p1) {
        // The first argument must be the composer type the chip expects, or the cast fails before
        // anything is drawn.
        q_2 currentComposer = (q_2)composer;
        int changed = ComposerKt.updateChangedFlags($changed | 1);
        ColorPickerUtils.ColorChip(this.note, this.currentUser, this.mode, this.progress, this.isAuthorUpdate, currentComposer, changed, $changed1);
        return Unit.INSTANCE;
    }
}
