/*
 * Holds an int status and a reply string that may be null, with equality and hashing over both
 * fields so equal answers share a hash.
 */
package app.export;

import com.google.android.gms.internal.ads.zs1;

public final class Answer extends zs1 {

    public final int status;
    public final String reply;

    public Answer(int status, String reply) {
        this.status = status;
        this.reply = reply;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Answer)) {
            return false;
        }
        Answer answer = (Answer) obj;
        if (this.status != answer.status) {
            return false;
        }
        if (et.l_2.d(this.reply, answer.reply)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Status hash times 31 plus the reply hash, or plus 0 for a null reply; status 2 with a
        // null reply gives 2 * 31 + 0 = 62.
        int hashCode = Integer.hashCode(this.status) * 31;
        String reply = this.reply;
        return hashCode + (reply == null ? 0 : reply.hashCode());
    }

    public final String toString() {
        return "Answered(status=" + this.status + ", said=" + this.reply + ")";
    }
}
