/*
 * Builds one navigation object from an item's details and hands it to an ActionHandler, with the
 * mode fixed at construction picking which object and which details. Modes 1 and 2 need source to
 * be a Friend and the default branch a ClubItem; otherwise the cast throws ClassCastException.
 */
package app.ui4;

import app.sync.ClubItem;
import app.sync.Friend;
import app.sync.ItemDetailsProvider;
import app.ui9.ActionHandler;
import app.ui9.ChatTitleFocus;
import app.ui9.ReaderPersonAction;

public final class ItemBuilderAction implements dt.a_2 {
    public final int mode;
    public final ActionHandler sink;
    public final ItemDetailsProvider source;

    public ItemBuilderAction(ActionHandler actionHandler, ItemDetailsProvider itemDetailsProvider, int i) {
        this.mode = i;
        this.sink = actionHandler;
        this.source = itemDetailsProvider;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // Mode 0 works with any ItemDetailsProvider and uses its own getName as the title.
                this.sink.dispatch(new ChatTitleFocus(this.source.getDetails(), this.source.getName(), null));
                return ns.a0_2.a;
            case 1:
                // Opens the friend's person rather than a chat, and both trailing arguments are
                // null.
                this.sink.dispatch(new ReaderPersonAction(((Friend) this.source).person, null, null));
                return ns.a0_2.a;
            case 2:
                Friend friend = (Friend) this.source;
                // The chat's title is the person's name, as every friend chat's ChatTitleFocus has it.
                this.sink.dispatch(new ChatTitleFocus(friend.getDetails(), friend.person.name, null));
                return ns.a0_2.a;
            default:
                ClubItem clubItem = (ClubItem) this.source;
                // A club chat is titled with the club's name.
                this.sink.dispatch(new ChatTitleFocus(clubItem.getDetails(), clubItem.club.name, null));
                return ns.a0_2.a;
        }
    }
}
