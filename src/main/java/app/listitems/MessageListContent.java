package app.listitems;

import java.util.List;

import app.theme.AppColors;
import app.ui9.ActionHandler;
import com.garrelia.core.readers.ReadersMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lazylist.LazyListScope;
import n1.w0_2;
import v1.e_2;

/**
 * The lazy column of the direct messages (ClubScreens.directMessages, kind 4): one row a message, keyed on its id,
 * read from the messages state each time the list is built.
 */
public final class MessageListContent implements Function1 {
    public final int kind;
    public final w0_2 messages;
    public final ActionHandler actionHandler;
    public final AppColors colors;

    public MessageListContent(int kind, w0_2 messages, ActionHandler actionHandler, AppColors colors) {
        this.kind = kind;
        this.messages = messages;
        this.actionHandler = actionHandler;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        for (Object entry : (List) this.messages.getValue()) {
            ReadersMessage message = (ReadersMessage) entry;
            DirectMessageRow row = new DirectMessageRow(message, this.actionHandler, this.colors);
            LazyListScope.item(lazyListScope, Integer.valueOf(message.id), new e_2(-1408172345, true, row), 2);
        }
        return Unit.INSTANCE;
    }
}
