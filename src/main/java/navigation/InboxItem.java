package navigation;

import app.ui9.BrowseRoute;

/** The sidebar's chats row (the sidebar switch draws ChatScreenKt.ChatsContent). */
public final class InboxItem implements BrowseRoute {
    public static final InboxItem INSTANCE = new InboxItem();

    private InboxItem() {
    }
}
