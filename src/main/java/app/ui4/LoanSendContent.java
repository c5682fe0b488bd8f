/*
 * Composes the lend sheet's Lend row and decides whether it can be tapped. It first finds the
 * chosen recipient and reads the sending flag, then builds a tap action only when a file, a
 * recipient and an idle state are all present. That action turns dismiss into a completion
 * callback and hands the loan manager and the shared holders (sending, options, formats, duration)
 * to a NoteMenuTask that it runs at once. The row's label, colour and enabled flag all follow from
 * whether the action exists.
 */
package app.ui4;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.readers.ReadersPerson;

import java.util.List;

import app.paymentsheet.Strings;
import app.theme.AppColors;
import app.ui.ComponentsKt;

/**
 * The lend sheet's Lend button (ClubSheetContent's lending kind): the book goes to the friend chosen (selection holds
 * their id) for the chosen time, with the chosen formats and what goes with it, through the loans (NoteMenuTask kind 1,
 * which shows busy while it runs and closes the sheet after). Off while nothing can be sent or nobody is chosen.
 */
public final class LoanSendContent implements dt.d_2 {
    public final AppColors colors;
    public final BookFile file;
    public final List recipients;
    public final rt.y_2 scope;
    public final LibraryViewModel viewModel;
    public final BookRecord record;
    public final List formatList;
    public final n1.w0_2 formats;
    public final dt.a_2 dismiss;
    public final n1.w0_2 selection;
    public final n1.w0_2 sending;
    public final n1.w0_2 duration;
    public final n1.w0_2 options;

    /**
     * Stores every argument as given; the n1.w0_2 holders are read only when the row composes, so
     * later changes show on the next composition.
     */
    public LoanSendContent(AppColors colors, BookFile file, List recipients, rt.y_2 scope, LibraryViewModel viewModel,
            BookRecord record, List formatList, n1.w0_2 formats, dt.a_2 dismiss, n1.w0_2 selection, n1.w0_2 sending,
            n1.w0_2 duration, n1.w0_2 options) {
        this.colors = colors;
        this.file = file;
        this.recipients = recipients;
        this.scope = scope;
        this.viewModel = viewModel;
        this.record = record;
        this.formatList = formatList;
        this.formats = formats;
        this.dismiss = dismiss;
        this.selection = selection;
        this.sending = sending;
        this.duration = duration;
        this.options = options;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        n1.q_2 composer = (n1.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            ReadersPerson friend = null;
            // There is no break, so when several recipients pass the id check the last one is
            // kept; no match leaves friend null and disables the row.
            for (Object person : recipients) {
                if (et.l_2.d(((ReadersPerson) person).id, selection.getValue())) {
                    friend = (ReadersPerson) person;
                }
            }
            // A null or non-Boolean value counts as not busy.
            boolean busy = Boolean.TRUE.equals(sending.getValue());
            // A final copy is needed because the lambda below cannot capture friend, which is
            // reassigned in the loop.
            ReadersPerson to = friend;
            dt.a_2 lend = file == null || to == null || busy ? null : () -> {
                app.functions.Supplier onDone = new app.functions.Supplier() {
                    @Override
                    public Object get() {
                        return dismiss.a();
                    }
                };
                // The record and the recipient travel as one Pair, and get() starts the task
                // inside the tap itself.
                new NoteMenuTask(null, onDone, formatList, viewModel.loanRepository().loanManager, sending, options,
                        formats, duration, new kotlin.Pair(record, to), scope).get();
                return ns.a0_2.a;
            };
            // While sending is true the label reads Lending…; the accent colour and the enabled
            // flag both depend on lend being non-null.
            ComponentsKt.row(busy ? Strings.localized("Lending\u2026") : Strings.localized("Lend"), null, null, 0L, null,
                    lend != null ? colors.accent : colors.secondaryText, null, false, false, false, lend != null, null,
                    null, null, false, lend, composer, 805306368, 0, 31710);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }
}
