/*
 * Adapts a one-argument callback to m3.w_2: a checks the event through et.l_2.h, then invokes
 * callback with the stored message, never with the event.
 */
package app.ui4;

import com.garrelia.core.readers.ReadersMessageRef;

import kotlin.jvm.functions.Function1;

public final class MessageRefListener implements m3.w_2 {
    public final Function1 callback;
    public final ReadersMessageRef message;

    public MessageRefListener(Function1 callback2, ReadersMessageRef message2) {
        callback = callback2;
        message = message2;
    }

    @Override
    public final void a(m3.v_2 event) {
        et.l_2.h("it", event);
        callback.invoke(message);
    }
}
