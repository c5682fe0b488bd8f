/*
 * Defers one of several ActionHandler events about a ReadersPerson. kind, fixed at construction,
 * selects the event that a() builds and hands to sink, and a() always returns ns.a0_2.a.
 */
package app.ui4;

import app.sync.FriendMessagesEndpoint;
import app.ui9.ActionHandler;
import app.ui9.ChatTitleFocus;
import app.ui9.FriendEntry;
import app.ui9.Report;
import com.garrelia.core.readers.ReadersPerson;

public final class PersonActionLambda implements dt.a_2 {
    public final int kind;
    public final ActionHandler sink;
    public final ReadersPerson person;

    public PersonActionLambda(ActionHandler sink, ReadersPerson person, int i) {
        this.kind = i;
        this.sink = sink;
        this.person = person;
    }

    @Override
    public final Object a() {
        // Kind 0 sends a ChatTitleFocus built from a FriendMessagesEndpoint on person.id, with
        // person.name and null. Kinds 1 to 4 each send a new FriendEntry. Any other value,
        // negatives included, sends a Report with null as its second argument.
        switch (kind) {
            case 0:
                ChatTitleFocus chatTitleFocus = new ChatTitleFocus(new FriendMessagesEndpoint(person.id), person.name, null);
                sink.handle(chatTitleFocus);
                break;
            case 1:
                FriendEntry friendEntry = new FriendEntry(person);
                sink.handle(friendEntry);
                break;
            case 2:
                FriendEntry friendEntry2 = new FriendEntry(person);
                sink.handle(friendEntry2);
                break;
            case 3:
                FriendEntry friendEntry3 = new FriendEntry(person);
                sink.handle(friendEntry3);
                break;
            case 4:
                FriendEntry friendEntry4 = new FriendEntry(person);
                sink.handle(friendEntry4);
                break;
            default:
                Report report = new Report(person, null);
                sink.handle(report);
                break;
        }
        return ns.a0_2.a;
    }
}
