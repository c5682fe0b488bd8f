/*
 * Renders one readers message by passing the stored message, timestamp and callback to
 * MessageViews.renderText with the given composer. Every kind runs the same call, and the second
 * invoke argument is not read. The stored flags get bit 1 set before updateChangedFlags adjusts
 * them, and invoke always returns Unit.
 */
package app.ui4;

import app.functions.Function2;
import app.lang.Unit;
import n1.q_2;
import app.ui.support.ComposerKt;
import com.garrelia.core.readers.ReadersMessage;

import kotlin.jvm.functions.Function1;

public final class MessageComposer implements Function2 {
    public final int kind;
    public final ReadersMessage message;
    public final long timestamp;
    public final Function1 callback;
    /**
     * Changed flags captured at creation. They are reused on every invoke rather than taken from
     * the caller.
     */
    public final int flags;

    public MessageComposer(ReadersMessage message, long timestamp, Function1 callback, int flags, int kind) {
        this.kind = kind;
        this.message = message;
        this.timestamp = timestamp;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Kinds 0, 1 and any other value take identical branches.
        switch (kind) {
            case 0:
                {
                    q_2 composer = (q_2) o;
                    int changedFlags = ComposerKt.updateChangedFlags(flags | 1);
                    MessageViews.renderText(message, timestamp, callback, composer, changedFlags);
                    break;
                }
            case 1:
                {
                    q_2 composer = (q_2) o;
                    int changedFlags = ComposerKt.updateChangedFlags(flags | 1);
                    MessageViews.renderText(message, timestamp, callback, composer, changedFlags);
                    break;
                }
            default:
                {
                    q_2 composer = (q_2) o;
                    int changedFlags = ComposerKt.updateChangedFlags(flags | 1);
                    MessageViews.renderText(message, timestamp, callback, composer, changedFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
