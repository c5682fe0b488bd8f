package app.ui4;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.readers.ReadersClub;

/** The reader's chats as the library shell's Chats tab and chip count them. */
public final class ChatInbox {
    public final LibraryViewModel appState;

    public ChatInbox(LibraryViewModel appState) {
        this.appState = appState;
    }

    /** The messages waiting to be read in the reader's clubs (each club's unread count, none when unknown). */
    public final int waitingCount() {
        int waiting = 0;
        for (ReadersClub club : appState.clubs()) {
            if (club.unreadCount != null) {
                waiting += club.unreadCount;
            }
        }
        return waiting;
    }
}
