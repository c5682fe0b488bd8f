/*
 * Holds a chat's shown messages and, while pages are being merged, an optional separate history
 * list plus a message id in keepAtTop. mergeOlder adds messages with ids below the current cursor.
 * mergeNewer adds messages past the end of history and, once they reach the shown messages, folds
 * history back into messages. Instances never change: the merge methods return this when nothing
 * changes, otherwise a new state built through copy.
 */
package app.sync;

import com.garrelia.core.readers.ReadersMessage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.strings.StringFormat;

public final class ChatState {
    public final List messages;
    public final List history;
    public final Integer keepAtTop;

    public ChatState(List messages, List history, Integer keepAtTop) {
        et.l_2.h("messages", messages);
        this.messages = messages;
        this.history = history;
        this.keepAtTop = keepAtTop;
    }

    /**
     * Each set bit of i takes that field from chatState instead of the argument: 1 for messages, 2
     * for history, 4 for keepAtTop. Example: mask 5 keeps messages and keepAtTop and replaces only
     * history. A cleared bit paired with a null argument sets that field to null.
     */
    public static ChatState copy(ChatState chatState, ArrayList arrayList, List list, Integer num, int i) {
        List messages = arrayList;
        if ((i & 1) != 0) {
            messages = chatState.messages;
        }
        if ((i & 2) != 0) {
            list = chatState.history;
        }
        if ((i & 4) != 0) {
            num = chatState.keepAtTop;
        }
        et.l_2.h("messages", messages);
        return new ChatState(messages, list, num);
    }

    public final ChatState mergeOlder(List list) {
        et.l_2.h("more", list);
        List list2 = this.messages;
        List list3 = this.history;
        // Uses history as the reference when present, otherwise messages. Items whose id is not
        // below the cursor id are dropped, so an overlapping page adds nothing, and keepAtTop
        // becomes the cursor id.
        Object cursor = os.n.S(list3 == null ? list2 : list3);
        if (cursor != null) {
            int cursorId = ((ReadersMessage) cursor).id;
            ArrayList arrayList = new ArrayList();
            for (Object next : list) {
                if (((ReadersMessage) next).id < cursorId) {
                    arrayList.add(next);
                }
            }
            if (!arrayList.isEmpty()) {
                if (list3 != null) {
                    return copy(this, null, os.n.m0(arrayList, (Iterable) list3), Integer.valueOf(cursorId), 1);
                }
                return copy(this, os.n.m0(arrayList, (Iterable) list2), null, Integer.valueOf(cursorId), 2);
            }
        }
        return this;
    }

    public final ChatState mergeNewer(List list) {
        et.l_2.h("more", list);
        List list2 = this.history;
        // Applies only while history is non-null. With no shown messages, firstId is
        // Integer.MAX_VALUE, so every id counts as below it.
        if (list2 != null) {
            List list3 = this.messages;
            Object next = os.n.S(list3);
            int firstId = next != null ? ((ReadersMessage) next).id : Integer.MAX_VALUE;
            Object next2 = os.n.a0(list2);
            List newer;
            if (next2 != null) {
                int lastId = ((ReadersMessage) next2).id;
                ArrayList filtered = new ArrayList();
                for (Object candidate : list) {
                    if (((ReadersMessage) candidate).id > lastId) {
                        filtered.add(candidate);
                    }
                }
                newer = filtered;
            } else {
                newer = list;
            }
            // A non-empty page whose ids all fall at or below the end of history is ignored. An
            // empty page falls through and folds history into messages, leaving history null.
            if (!newer.isEmpty() || list.isEmpty()) {
                // If the new items stay below the first shown id, they only extend history.
                // Otherwise history plus new items below firstId join messages and history is
                // cleared, so ids at or above firstId are not added twice.
                if (!newer.isEmpty() && ((ReadersMessage) os.n.Z(newer)).id < firstId) {
                    return copy(this, null, os.n.m0((Collection) list2, (Iterable) newer), null, 5);
                }
                ArrayList merged = os.n.m0((Collection) list2, (Iterable) newer);
                ArrayList arrayList = new ArrayList();
                for (Object next3 : merged) {
                    if (((ReadersMessage) next3).id < firstId) arrayList.add(next3);
                }
                return copy(this, os.n.m0(arrayList, (Iterable) list3), null, null, 4);
            }
        }
        return this;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ChatState)) return false;
            ChatState chatState = (ChatState) obj;
            if (!et.l_2.d(this.messages, chatState.messages)) return false;
            if (!et.l_2.d(this.history, chatState.history)) return false;
            if (!et.l_2.d(this.keepAtTop, chatState.keepAtTop)) return false;
            return true;
        }
        return true;
    }

    /**
     * Combines the three fields with multiplier 31 and counts a null history or keepAtTop as 0, in
     * line with equals.
     */
    public final int hashCode() {
        int hashCode = this.messages.hashCode() * 31;
        List list = this.history;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        Integer num = this.keepAtTop;
        return hashCode2 + (num != null ? num.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatShown(messages=");
        sb.append(this.messages);
        sb.append(", history=");
        sb.append(this.history);
        sb.append(", keepAtTop=");
        return StringFormat.appendAndBuild(sb, this.keepAtTop, ")");
    }
}
