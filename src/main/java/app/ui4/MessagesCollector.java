/*
 * Watches a stream of visible index ranges from a message list and requests older or newer club
 * messages when the view reaches either end. Each value holds the first and last visible index.
 * The messages come from messagesState, or from fallbackState when that is null. The sending flags
 * are n1.w0_2 states that are passed to the load coroutines, and each request starts only after
 * its flag is set to true, so ranges arriving while a flag stays true add no duplicate request.
 */
package app.ui4;

import app.model.ClubDetails;
import app.tasks.LoadBeforeFirstCoroutine;

import com.garrelia.app.state.ClubState;
import com.garrelia.core.readers.ReadersMessage;

import java.util.List;

public final class MessagesCollector implements ut.i_2 {

    public final n1.w0_2 fallbackState;
    public final ClubState source;
    public final n1.w0_2 lastLoadTime;
    public final n1.w0_2 sendingFirst;
    public final rt.y_2 scope;
    public final ClubDetails state;
    public final n1.w0_2 sendingTail;
    public final n1.w0_2 sendingLast;
    public final n1.w0_2 messagesState;

    public MessagesCollector(ClubState source, ClubDetails state, n1.w0_2 lastLoadTime, n1.w0_2 messagesState, n1.w0_2 fallbackState, n1.w0_2 sendingFirst, n1.w0_2 sendingLast, n1.w0_2 sendingTail, rt.y_2 scope) {
        this.lastLoadTime = lastLoadTime;
        this.messagesState = messagesState;
        this.fallbackState = fallbackState;
        this.scope = scope;
        this.sendingFirst = sendingFirst;
        this.source = source;
        this.state = state;
        this.sendingTail = sendingTail;
        this.sendingLast = sendingLast;
    }


    @Override
    public final Object p(Object value, ss.c_2 continuation) {
        // Field b is read as the first visible index and field n as the last.
        ns.k_2 range = (ns.k_2) value;
        int firstIndex = ((Number) range.b).intValue();
        int lastIndex = ((Number) range.n).intValue();
        // At most one paging request per second.
        if (Long.valueOf(System.currentTimeMillis() - ((Number) this.lastLoadTime.getValue()).longValue()).longValue() < 1000) {
            return ns.a0_2.a;
        }
        List messages = (List) this.messagesState.getValue();
        if (messages == null) {
            messages = (List) this.fallbackState.getValue();
        }
        List visible = (List) messages;
        ClubState repository = this.source;
        rt.y_2 scope = this.scope;
        // Older messages are requested only when index 0 is visible and the list has entries; the
        // id of the message that os.n.S returns from a fresh read of the states anchors the
        // request.
        if (firstIndex == 0 && !visible.isEmpty()) {
            ReadersMessage first = (ReadersMessage) (os.n.S((messages = (List) this.messagesState.getValue()) == null ? (List) this.fallbackState.getValue() : messages));
            if (first != null) {
                int firstId = first.id;
                if (!((Boolean) this.sendingFirst.getValue()).booleanValue()) {
                    this.sendingFirst.setValue(true);
                    rt.a0_2.w(scope, null, null, new LoadBeforeFirstCoroutine(repository, this.state, firstId, this.fallbackState, this.messagesState, this.sendingLast, this.sendingFirst, null), 3);
                }
            }

        }
        if ((List) this.messagesState.getValue() != null) {
            // Newer messages are requested only when messagesState itself holds a list and the
            // last visible index reaches its end: with 20 messages, lastIndex 19 qualifies and 18
            // does not.
            if (lastIndex >= visible.size() - 1) {
                List loaded = (List) this.messagesState.getValue();
                if (loaded != null) {
                    ReadersMessage last = (ReadersMessage) os.n.a0(loaded);
                    if (last != null) {
                        int lastId = last.id;
                        if (!((Boolean) this.sendingTail.getValue()).booleanValue()) {
                            this.sendingTail.setValue(true);
                            rt.a0_2.w(scope, null, null, new LoadAfterLastCoroutine(repository, this.state, lastId, this.fallbackState, this.messagesState, this.sendingTail, null), 3);
                        }
                    }
                }
            }
        }
        return ns.a0_2.a;
    }
}
