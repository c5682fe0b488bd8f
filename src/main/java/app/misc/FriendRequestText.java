package app.misc;

import com.garrelia.core.readers.ReadersFriendRequest;

/** The line under a sent friend request in the friends list: its message and the book it names, if any. */
public final class FriendRequestText {
    private FriendRequestText() {
    }

    /** "message · book", either part left out when empty; null when both are. */
    public static String describeRequest(ReadersFriendRequest request) {
        StringBuilder text = new StringBuilder();
        if (request.message != null && !request.message.isBlank()) {
            text.append(request.message.trim());
        }
        if (request.book != null && !request.book.isBlank()) {
            if (text.length() > 0) {
                text.append(" · ");
            }
            text.append(request.book.trim());
        }
        return text.length() == 0 ? null : text.toString();
    }
}
