/*
 * A zero-argument action that hands one of two requests about a captured reader to an
 * ActionHandler. Mode 0 sends a ReaderPersonAction built from the reader's id, name and icon. Any
 * other mode sends a ChatTitleFocus for a FriendMessagesEndpoint with that id, titled with the
 * reader's name.
 */
package app.ui4;

import app.functions.Supplier;
import app.lang.Unit;
import app.sync.FriendMessagesEndpoint;
import app.ui9.ActionHandler;
import app.ui9.ChatTitleFocus;
import app.ui9.ReaderPersonAction;
import com.garrelia.core.readers.ReadersPerson;
import com.garrelia.core.readers.ReadersReader;

public final class ReaderSaveAction implements Supplier {
    public final ReadersReader reader;
    public final ActionHandler repository;
    public final int mode;

    public ReaderSaveAction(ActionHandler p1, ReadersReader p2, int p3) {
        this.mode = p3;
        this.repository = p1;
        this.reader = p2;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                {
                    ReadersReader reader = this.reader;
                    int id = reader.readerId;
                    String name = reader.name;
                    String avatar = reader.icon;
                    // Only id, name and icon are copied from the reader. The remaining
                    // ReadersPerson arguments are the nulls and the constant 244 as written.
                    ReadersPerson person = new ReadersPerson(id, name, null, avatar, null, 244);
                    ReaderPersonAction readerPersonAction = new ReaderPersonAction(person, null, null);
                    repository.handle(readerPersonAction);
                    break;
                }
            // Every mode other than 0, negative values included, takes this chat branch.
            default:
                {
                    ReadersReader reader = this.reader;
                    int id = reader.readerId;
                    FriendMessagesEndpoint endpoint = new FriendMessagesEndpoint(id);
                    String name = reader.name;
                    ChatTitleFocus chatTitleFocus = new ChatTitleFocus(endpoint, name, null);
                    repository.handle(chatTitleFocus);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
