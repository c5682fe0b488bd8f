/*
 * Stores the arguments of one noteeditor.NoteViews.sliderRow call and replays them each time it is
 * invoked, so the same slider row can be produced again from a new composer. Only the changed
 * flags are adjusted on each replay.
 */
package app.ui.notes;

import kotlin.jvm.functions.Function1;

import app.functions.Function2;
import n1.q_2;
import app.ui.support.ComposerKt;
import lt.e_2;
import core.Unit;

/**
 * Calls noteeditor.NoteViews.sliderRow again with the arguments captured at construction, passing
 * the Composer it receives as its first argument.
 */
public final class ColorPickerComposable implements Function2 {
    public final float $strokeWidth;
    public final int $$changed;
    public final int $$changed1;
    public final Function1 $onChange;
    public final e_2 $range;
    public final String $subtitle;
    public final int $steps;
    public final String $tag;
    public final String $title;

    /**
     * The parameter order differs from the field order: changeListener is stored as $range, and
     * the two trailing ints become $$changed and $$changed1.
     */
    public ColorPickerComposable(String str, String str2, float f, e_2 changeListener, int i, String str3, Function1 function1, int i2, int i3) {
        this.$title = str;
        this.$subtitle = str2;
        this.$strokeWidth = f;
        this.$range = changeListener;
        this.$steps = i;
        this.$tag = str3;
        this.$onChange = function1;
        this.$$changed = i2;
        this.$$changed1 = i3;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Bit 1 is ORed into $$changed before updateChangedFlags, while $$changed1 is passed
        // through unchanged.
        int P = ComposerKt.updateChangedFlags(this.$$changed | 1);
        noteeditor.NoteViews.sliderRow(this.$title, this.$subtitle, this.$strokeWidth, this.$range, this.$steps, this.$tag, this.$onChange, (q_2) obj, P, this.$$changed1);
        return Unit.INSTANCE;
    }
}
