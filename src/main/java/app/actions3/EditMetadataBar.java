/*
 * Supplies the content of a nav bar for one book record. When the record is local, in storage or
 * has a calibreId, it draws an Edit Metadata action row whose tap runs a remembered
 * BookRecordDispatcher. The row takes its enabled flag from the editing holder and its key from
 * recordKey. Both branches open a group with f0 and close it with the same q(false) call.
 */
package app.actions3;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;

import app.paymentsheet.Strings;
import app.text.Band;
import app.ui.ComponentsKt;
import app.ui.DialogStyle;
import app.ui4.BookRecordDispatcher;
import app.ui9.ActionHandler;

public final class EditMetadataBar implements dt.e_2 {
    public final LibraryViewModel state;
    public final BookRecord record;
    public final long recordKey;
    public final ActionHandler actions;
    public final n1.w0_2 editing;

    public EditMetadataBar(LibraryViewModel state, BookRecord record, long recordKey, ActionHandler actions, n1.w0_2 editing) {
        this.state = state;
        this.record = record;
        this.recordKey = recordKey;
        this.actions = actions;
        this.editing = editing;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        h0.a2_2 $this$NavBar = (h0.a2_2) obj;
        n1.q_2 $composer = (n1.q_2) obj2;
        int $changed = ((Integer) obj3).intValue();
        et.l_2.h("$this$NavBar", $this$NavBar);
        // When W returns false, Z is called instead and nothing else happens in this call.
        if ($composer.W($changed & 1, ($changed & 17) != 16)) {
            /* The reader state is fetched here; its value is not used. */
            this.state.readerState.getValue();
            BookRecord bookRecord = this.record;
            // Only a record that is neither local nor in storage and has a null calibreId gets the
            // empty group. For example, a local record with no calibreId still shows the row.
            if (!bookRecord.isLocal() && !bookRecord.isStorage() && bookRecord.calibreId == null) {
                $composer.f0(-1204747352);
            } else {
                $composer.f0(-176777164);
                o2.f_2 imageVector = DialogStyle.EDIT_ICON;

                String label = Strings.get("Edit Metadata");

                /* The entry is enabled only while the edit state holds a value. */
                boolean active = (Band) this.editing.getValue() != null;

                ActionHandler actionHandler = this.actions;
                // The bitwise | makes both g and i run every time, so the second check still runs
                // when the first already reports a change.
                boolean changed = $composer.g(actionHandler) | $composer.i(bookRecord);

                Object rememberedValue = $composer.T();
                // The dispatcher is rebuilt and stored with p0 when the handler or record changed,
                // or when T returns n1.l_2.a. Otherwise the same instance is reused across calls.
                if (changed || rememberedValue == n1.l_2.a) {
                    rememberedValue = new BookRecordDispatcher(actionHandler, bookRecord, 6);
                    $composer.p0(rememberedValue);
                }
                dt.a_2 show = (dt.a_2) rememberedValue;
                ComponentsKt.actionRow(imageVector, label, null, this.recordKey, false, null, active, show, $composer, 6, 52);
            }
            $composer.q(false);
        } else {
            $composer.Z();
        }
        return ns.a0_2.a;
    }
}
