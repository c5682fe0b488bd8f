package app.ui4;

import kotlin.jvm.functions.Function1;

/**
 * The link tap of a message in a friend's message list (ListItemContent kind 0): the list hands the first link of the
 * message's text here; the list has no link handler of its own, so the tap takes the link and leaves the row as it is.
 */
public final class MessageLinkAction implements Function1 {
    public static final MessageLinkAction INSTANCE = new MessageLinkAction();

    @Override
    public final Object invoke(Object link) {
        String address = (String) link;
        return kotlin.Unit.INSTANCE;
    }
}
