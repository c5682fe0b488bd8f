package b1;

import app.library.DeviceBookAction;
import app.text.Localizer;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.readers.DeviceBook;
import com.garrelia.core.readers.DeviceBookSender;

import kotlin.jvm.functions.Function1;

/**
 * The semantics of a sent book's row (kind 4, the one the tree builds): the row reads as one element, so while
 * the book is still being sent its "Cancel Sending" button is offered as the row's custom action, which cancels
 * the same way the button does.
 */
public final class a_2 implements Function1 {
    public final boolean sending;
    public final LibraryViewModel appState;
    public final DeviceBookSender sender;
    public final DeviceBook book;
    public final int kind;

    public a_2(boolean sending, LibraryViewModel appState, DeviceBookSender sender, DeviceBook book, int kind) {
        this.sending = sending;
        this.appState = appState;
        this.sender = sender;
        this.book = book;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        j3.b0_2 semantics = (j3.b0_2) receiver;
        if (sending) {
            j3.y_2.l(semantics, os.o_2.k(new j3.f_2(new DeviceBookAction(appState, sender, book, 0), Localizer.tr("Cancel Sending"))));
        }
        return ns.a0_2.a;
    }
}
