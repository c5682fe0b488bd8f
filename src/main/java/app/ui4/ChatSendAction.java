/*
 * Wraps one chat message for drawing and, when n is called with a composer, draws it as a message
 * row (variants 0 and 1) or a message bubble (any other variant).
 */
package app.ui4;

import com.garrelia.core.readers.ReadersMessage;

public final class ChatSendAction implements dt.d_2 {
    public final int variant;
    public final ReadersMessage message;
    public final int readerCount;
    public final long present;

    /**
     * The fourth int argument is not stored; only the last argument chooses the variant.
     */
    public ChatSendAction(ReadersMessage readersMessage, int i, long j, int i3, int i2) {
        this.variant = i2;
        this.message = readersMessage;
        this.readerCount = i;
        this.present = j;
    }

    public ChatSendAction(ReadersMessage readersMessage, long j, int i, int i2) {
        this.variant = i2;
        this.message = readersMessage;
        this.present = j;
        this.readerCount = i;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        n1.q_2 composer = (n1.q_2) obj;
        ((Integer) obj2).getClass();
        // Variants 0 and 1 make the same call, as do 2, 3 and the default. In the bubble variants,
        // readerCount is not drawn as a count: it is OR-ed with 1 and handed to n1.r_2.P, while
        // the row variants always pass P(1).
        switch (this.variant) {
            case 0:
                MessageViews.messageRow(this.message, this.readerCount, this.present, composer, n1.r_2.P(1));
                return ns.a0_2.a;
            case 1:
                MessageViews.messageRow(this.message, this.readerCount, this.present, composer, n1.r_2.P(1));
                return ns.a0_2.a;
            case 2:
                MessageViews.messageBubble(this.message, this.present, composer, n1.r_2.P(this.readerCount | 1));
                return ns.a0_2.a;
            case 3:
                MessageViews.messageBubble(this.message, this.present, composer, n1.r_2.P(this.readerCount | 1));
                return ns.a0_2.a;
            default:
                MessageViews.messageBubble(this.message, this.present, composer, n1.r_2.P(this.readerCount | 1));
                return ns.a0_2.a;
        }
    }
}
