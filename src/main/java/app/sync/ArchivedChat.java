/*
 * Immutable record of one chat's archive: the endpoint, a count, optional oldest and newest values
 * and a completeness flag. equals compares all five fields one after another and returns false at
 * the first difference, while hashCode and toString are built from the same five fields.
 */
package app.sync;

import app.library4.Utils;
import app.media.StringUtils;

public final class ArchivedChat {
    public final int count;
    public final boolean complete;
    public final Integer newest;
    public final Endpoint chat;
    public final Integer oldest;

    public ArchivedChat(Endpoint endpoint, int count, Integer oldest, Integer newest, boolean complete) {
        et.l_2.h("chat", endpoint);
        this.chat = endpoint;
        this.count = count;
        this.oldest = oldest;
        this.newest = newest;
        this.complete = complete;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArchivedChat)) {
            return false;
        }
        ArchivedChat archive = (ArchivedChat) obj;
        if (!et.l_2.d(this.chat, archive.chat)) {
            return false;
        }
        if (this.count != archive.count) {
            return false;
        }
        if (!et.l_2.d(this.oldest, archive.oldest)) {
            return false;
        }
        if (!et.l_2.d(this.newest, archive.newest)) {
            return false;
        }
        return this.complete == archive.complete;
    }

    @Override
    public final int hashCode() {
        int hash = Utils.hashInt(this.count, this.chat.hashCode() * 31, 31);
        Integer num = this.oldest;
        int i = 0;
        // A null oldest or newest adds 0 instead of being dereferenced, and the running value is
        // multiplied by 31 before each of oldest, newest and complete is added, so swapping the
        // oldest and newest values generally changes the hash.
        int iHashCode = (hash + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.newest;
        if (num2 != null) {
            i = num2.hashCode();
        }
        return Boolean.hashCode(this.complete) + ((iHashCode + i) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ArchivedChat(chat=");
        sb.append(this.chat);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", oldest=");
        sb.append(this.oldest);
        sb.append(", newest=");
        sb.append(this.newest);
        sb.append(", complete=");
        return StringUtils.appendBoolean(sb, this.complete, ")");
    }
}
