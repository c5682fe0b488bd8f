/*
 * Two-argument callback that calls ColorPickerUtils.HsvColorEditor again with the position,
 * editor, color type, count and completion callback captured at construction, taking the composer
 * from its first argument. Every kind branch makes the same call, so kind does not change the
 * result. The second argument is unboxed and discarded, so a null there fails with a
 * NullPointerException.
 */
package app.reader.ui3;

import app.drawing.ColorType;
import app.drawing.PageEditor;
import app.functions.Function2;
import app.functions.Supplier;
import app.lang.Unit;
import n1.q_2;
import app.ui.support.ComposerKt;

public final class ReaderAction3 implements Function2 {
    public final ColorType scheduler;
    public final int count;
    public final Supplier onDone;
    public final int offset;
    public final int kind;
    public final int position;
    public final PageEditor controller;

    /**
     * Parameter order differs from field order: v becomes position, pe becomes controller and s
     * becomes scheduler, while the last int picks the branch.
     */
    public ReaderAction3(int v, PageEditor pe, ColorType s, int count, Supplier onDone, int offset, int kind) {
        this.kind = kind;
        this.position = v;
        this.controller = pe;
        this.scheduler = s;
        this.count = count;
        this.onDone = onDone;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object arg, Object arg1) {
        switch (kind) {
            case 0: {
                q_2 composer = (q_2) arg;
                ((Integer) arg1).intValue();
                // offset | 1 forces the lowest bit on, so a stored offset of 6 becomes 7, and that
                // value goes through updateChangedFlags before being passed on.
                int changed = ComposerKt.updateChangedFlags(offset | 1);
                ColorPickerUtils.HsvColorEditor(position, controller, scheduler, count, onDone, composer, changed);
            } break;
            case 1: {
                q_2 composer = (q_2) arg;
                ((Integer) arg1).intValue();
                int changed = ComposerKt.updateChangedFlags(offset | 1);
                ColorPickerUtils.HsvColorEditor(position, controller, scheduler, count, onDone, composer, changed);
            } break;
            case 2: {
                q_2 composer = (q_2) arg;
                ((Integer) arg1).intValue();
                int changed = ComposerKt.updateChangedFlags(offset | 1);
                ColorPickerUtils.HsvColorEditor(position, controller, scheduler, count, onDone, composer, changed);
            } break;
            default: {
                q_2 composer = (q_2) arg;
                ((Integer) arg1).intValue();
                int changed = ComposerKt.updateChangedFlags(offset | 1);
                ColorPickerUtils.HsvColorEditor(position, controller, scheduler, count, onDone, composer, changed);
            } break;
        }
        return Unit.INSTANCE;
    }
}
