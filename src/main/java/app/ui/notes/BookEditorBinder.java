/*
 * Re-enters ReadingNoteActions.NoteListScreen with a fixed set of arguments stored at
 * construction, so a caller only has to supply the composer. The constructor stores all sixteen
 * values unchanged. On each call, n reads them back, passes two of the three flag ints through
 * n1.r_2.P, and forwards everything in NoteListScreen's parameter order.
 */
package app.ui.notes;

import app.highlight.BookFormat;
import com.garrelia.core.model.BookRecord;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Captures every argument of ReadingNoteActions.noteListScreen so the screen can be invoked again with
 * only a composer.
 */
public final class BookEditorBinder implements dt.d_2 {
    public final List $items;
    public final dt.a_2 $onCancel;
    public final dt.a_2 $onClose;
    public final Function1 $onColourChange;
    public final dt.a_2 $onDelete;
    public final dt.d_2 $onHue;
    public final Function1 $onLabelChange;
    public final Function1 $onSave;
    public final dt.d_2 $onSaturation;
    public final BookFormat $pickerState;
    public final BookRecord $state;
    public final String $title;
    /**
     * The three flag ints are stored as given. Only $$changed and $$dirty are transformed when n
     * runs; $$dirty1 is forwarded as is.
     */
    public final int $$changed;
    public final int $$dirty;
    public final int $$dirty1;
    public final WatermarkChoices $root;

    public BookEditorBinder(String title, BookRecord state, BookFormat pickerState, List items, dt.a_2 onClose, Function1 onSave, dt.a_2 onCancel, dt.a_2 onDelete, WatermarkChoices root, dt.d_2 onHue, dt.d_2 onSaturation, Function1 onColourChange, Function1 onLabelChange, int changed, int dirty, int dirty1) {
        this.$title = title;
        this.$state = state;
        this.$pickerState = pickerState;
        this.$items = items;
        this.$onClose = onClose;
        this.$onSave = onSave;
        this.$onCancel = onCancel;
        this.$onDelete = onDelete;
        this.$root = root;
        this.$onHue = onHue;
        this.$onSaturation = onSaturation;
        this.$onColourChange = onColourChange;
        this.$onLabelChange = onLabelChange;
        this.$$changed = changed;
        this.$$dirty = dirty;
        this.$$dirty1 = dirty1;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        n1.q_2 composer = (n1.q_2) obj;
        // The lowest bit of the stored changed flags is forced on before the conversion.
        int changedFlags = n1.r_2.P(this.$$changed | 1);
        int dirtyFlags = n1.r_2.P(this.$$dirty);
        ReadingNoteActions.NoteListScreen(this.$title, this.$state, this.$pickerState, this.$items, this.$onClose, this.$onSave, (app.functions.Supplier) this.$onCancel, (app.functions.Supplier) this.$onDelete, this.$root, (app.functions.Function2) this.$onHue, (app.functions.Function2) this.$onSaturation, this.$onColourChange, this.$onLabelChange, composer, changedFlags, dirtyFlags, this.$$dirty1);
        return ns.a0_2.a;
    }
}
