/*
 * Calls one of two composable views with stored arguments when invoked with a composer, chosen by
 * classId: supporter tip counts for a SupporterDuration, or read-aloud controls for a
 * ReadAloudController. The constructor that takes the controller first sets 1, and the one that
 * takes the duration first sets 0.
 */
package app.ui4;

import core.UnitValue;
import app.functions.Function2;
import app.reader.ui3.IconKt;
import app.reader.ui3.ReadAloudController;
import app.ui.support.ComposerKt;
import n1.q_2;
import app.sync.SupporterDuration;

public final class ThemeContent implements Function2 {
    public final int classId;
    public final Object content;
    public final float padding;
    public final boolean state;

    public ThemeContent(ReadAloudController readAloudController, boolean z, float f, int i) {
        this.classId = 1;
        this.content = readAloudController;
        this.state = z;
        this.padding = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                {
                    SupporterDuration duration = (SupporterDuration) this.content;
                    // The cast of obj2 to Integer is only a check that fails on null or another
                    // type; its value is ignored, and the flags passed on always come from
                    // updateChangedFlags(1).
                    q_2 composer = (q_2) obj;
                    ((Integer) obj2).getClass();
                    int flags = ComposerKt.updateChangedFlags(1);
                    AccountScreens.showTipCounts(duration, this.padding, this.state, composer, flags);
                    break;
                }
            default:
                {
                    ReadAloudController controller = (ReadAloudController) this.content;
                    q_2 composer2 = (q_2) obj;
                    ((Integer) obj2).getClass();
                    int flags2 = ComposerKt.updateChangedFlags(1);
                    // padding and state go to the controls in the opposite order from the
                    // tip-count call.
                    IconKt.showReadAloudControls(controller, this.state, this.padding, composer2, flags2);
                    break;
                }
        }
        return UnitValue.INSTANCE;
    }

    public ThemeContent(SupporterDuration duration, float f, boolean z, int i) {
        this.classId = 0;
        this.content = duration;
        this.padding = f;
        this.state = z;
    }
}
