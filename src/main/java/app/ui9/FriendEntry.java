/*
 * Filter value that carries one ReadersPerson; equality and hash code come from the friend alone,
 * so two entries for equal persons match, and toString prints the friend.
 */
package app.ui9;

import com.garrelia.core.readers.ReadersPerson;

import et.Intrinsics;

public final class FriendEntry implements Filter {
    /**
     * Set once in the constructor and never reassigned.
     */
    public final ReadersPerson friend;

    public FriendEntry(ReadersPerson readersPerson) {
        Intrinsics.h("friend", readersPerson);
        this.friend = readersPerson;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FriendEntry)) {
            return false;
        }
        return Intrinsics.areEqual(this.friend, ((FriendEntry) obj).friend);
    }

    @Override
    public final int hashCode() {
        return this.friend.hashCode();
    }

    @Override
    public final String toString() {
        return "Friend(friend=" + this.friend + ")";
    }
}
