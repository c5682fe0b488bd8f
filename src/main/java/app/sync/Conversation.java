/*
 * Identifies a conversation as a SyncKey by a friend number plus an optional message number, with
 * equality and hashing over both.
 */
package app.sync;

public final class Conversation implements SyncKey {
    public final int friend;
    public final Integer message;

    public Conversation(int i, Integer num) {
        this.friend = i;
        this.message = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Conversation)) {
            return false;
        }
        Conversation conversation = (Conversation) obj;
        if (this.friend != conversation.friend) {
            return false;
        }
        return et.l_2.d(this.message, conversation.message);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination, where a null message adds 0; for example
        // Conversation(5, null) hashes to 5 * 31 = 155.
        int hashCode = Integer.hashCode(this.friend) * 31;
        Integer num = this.message;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "Conversation(friend=" + this.friend + ", message=" + this.message + ")";
    }
}
