/*
 * Applies one tool setting change to a page editor. invoke copies the captured MarkupToolbox with
 * one argument replaced by the incoming value, then passes the copy to PageEditor.setTool. The
 * variant picks the setting: 0 and 1 take a Boolean, and every other value takes an EraserMode.
 */
package app.reader.ui3;

import app.drawing.MarkupToolbox;
import app.drawing.PageEditor;
import app.drawing.EraserMode;
import kotlin.jvm.functions.Function1;

public final class ConfigUpdater implements Function1 {
    /**
     * Only 0 and 1 are matched explicitly; any other number falls through to the EraserMode
     * branch.
     */
    public final int variant;
    public final PageEditor pageEditor;
    /**
     * Captured once, so every call copies from this same snapshot. Two calls on one updater
     * therefore do not build on each other: the second starts again from the snapshot, not from
     * the first call's result.
     */
    public final MarkupToolbox toolbox;

    public ConfigUpdater(int i, PageEditor pageEditor, MarkupToolbox markupToolbox) {
        this.variant = i;
        this.pageEditor = pageEditor;
        this.toolbox = markupToolbox;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                // Casting then unboxing means a null argument throws NullPointerException and a
                // non-Boolean argument throws ClassCastException.
                boolean booleanValue = (Boolean) obj;
                MarkupToolbox markupToolbox = MarkupToolbox.copy$default(this.toolbox, null, null, null, 0.0, 0.0, 0.0, false, 0.0, null, null, 0.0, null, null,
                        false, 0.0, 0.0, null, false, null, null, false, null, 0.0, false, false, false, false,
                        null, null, 0, null, false, false, null, null, null, null, false, null, null, null, null,
                        null, null, booleanValue, null, false, null, 0.0, null, -1, 520191);
                this.pageEditor.setTool(markupToolbox);
                break;
            }
            case 1: {
                boolean booleanValue2 = (Boolean) obj;
                // Differs from variant 0 only in which argument slot receives the value and in the
                // trailing int pair given to copy$default.
                MarkupToolbox markupToolbox2 = MarkupToolbox.copy$default(this.toolbox, null, null, null, 0.0, 0.0, 0.0, false, 0.0, null, null, 0.0, null, null,
                        false, 0.0, 0.0, null, false, null, null, false, null, 0.0, false, false, false, false,
                        null, null, 0, null, false, false, null, null, null, null, false, null, null, null, null,
                        null, null, false, null, booleanValue2, null, 0.0, null, -1, 507903);
                this.pageEditor.setTool(markupToolbox2);
                break;
            }
            default: {
                EraserMode penStyle = (EraserMode) obj;
                et.l_2.h("it", penStyle);
                MarkupToolbox markupToolbox3 = MarkupToolbox.copy$default(this.toolbox, null, null, null, 0.0, 0.0, 0.0, false, 0.0, null, null, 0.0, null, null,
                        false, 0.0, 0.0, null, false, null, null, false, null, 0.0, false, false, false, false, penStyle,
                        null, 0, null, false, false, null, null, null, null, false, null, null, null, null, null,
                        null, false, null, false, null, 0.0, null, -134217729, 524287);
                this.pageEditor.setTool(markupToolbox3);
                break;
            }
        }
        return ns.a0_2.a;
    }
}
