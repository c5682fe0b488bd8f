package callbacks;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.readers.DeviceBookSender;

import app.paymentsheet.Strings;
import app.sync.NotSentItem;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

import semantics.SemanticsAction;

import tasks.DeleteAction;
import tasks.RetryAction;

/**
 * The semantics of a book that could not be sent to a device (kind 20): its row offers Try Again and Delete as
 * accessibility actions, the same two actions as its links.
 */
public final class SemanticsActions implements Function1 {
    public final int kind;
    public final LibraryViewModel library;
    public final DeviceBookSender sender;
    public final NotSentItem item;

    public SemanticsActions(int kind, LibraryViewModel library, DeviceBookSender sender, NotSentItem item) {
        this.kind = kind;
        this.library = library;
        this.sender = sender;
        this.item = item;
    }

    @Override
    public Object invoke(Object receiver) {
        semantics.SemanticsActions.set((SemanticsPropertyReceiver) receiver, Arrays.asList(
                new SemanticsAction(new RetryAction(library, sender, item, 0), Strings.format("Try Again")),
                new SemanticsAction(new DeleteAction(sender, item, 0), Strings.format("Delete"))));
        return kotlin.Unit.INSTANCE;
    }
}
