package messages;

import kotlin.jvm.functions.Function1;

/** A tapped row of the message list: opens that message through onOpen. kind is the merged lambda's case; callers pass 10. */
public final class MessageClick implements dt.a_2 {
    public final Function1 onOpen;
    public final Object message;
    public final int kind;

    public MessageClick(Function1 onOpen, Object message, int kind) {
        this.onOpen = onOpen;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onOpen.invoke(message);
        return ns.a0_2.a;
    }
}
