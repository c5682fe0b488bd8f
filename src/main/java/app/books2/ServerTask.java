/*
 * A record of one server task with all ten fields final, and with equals, hashCode and toString
 * built from every field. equals and hashCode visit the fields in the same order.
 */
package app.books2;

import app.library4.Utils;
import app.media.StringUtils;
import app.reader.ui3.CommonUtils;

public final class ServerTask {
    public final String error;
    public final String id;
    public final boolean isCancellable;
    public final String message;
    public final String progress;
    public final String runtime;
    public final int stat;
    public final String startTime;
    public final String status;
    public final String user;

    public ServerTask(String id, String user, String message, String status, String progress, String startTime, String runtime, boolean isCancellable, String error, int stat) {
        et.l_2.h("message", message);
        this.id = id;
        this.user = user;
        this.message = message;
        this.status = status;
        this.progress = progress;
        this.startTime = startTime;
        this.runtime = runtime;
        this.isCancellable = isCancellable;
        this.error = error;
        this.stat = stat;
    }

    @Override
    public final boolean equals(Object o) {
        // Checks identity, then type, then each field in declaration order, and returns false at
        // the first difference. isCancellable and stat are primitives, so they are compared with
        // != and ==.
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServerTask)) {
            return false;
        }
        ServerTask other = (ServerTask) o;
        if (!et.l_2.d(this.id, other.id)) {
            return false;
        }
        if (!et.l_2.d(this.user, other.user)) {
            return false;
        }
        if (!et.l_2.d(this.message, other.message)) {
            return false;
        }
        if (!et.l_2.d(this.status, other.status)) {
            return false;
        }
        if (!et.l_2.d(this.progress, other.progress)) {
            return false;
        }
        if (!et.l_2.d(this.startTime, other.startTime)) {
            return false;
        }
        if (!et.l_2.d(this.runtime, other.runtime)) {
            return false;
        }
        if (this.isCancellable != other.isCancellable) {
            return false;
        }
        if (!et.l_2.d(this.error, other.error)) {
            return false;
        }
        return this.stat == other.stat;
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() times 31, so id must be non-null for hashing, then folds in
        // user, message, status and progress through StringUtils.hashAppend with 31. startTime,
        // runtime and error add 0 when null. stat is added last with no further multiply, so two
        // tasks that differ only by stat 4 versus 5 hash exactly 1 apart.
        int j = StringUtils.hashAppend(StringUtils.hashAppend(StringUtils.hashAppend(StringUtils.hashAppend(this.id.hashCode() * 31, 31, this.user), 31, this.message), 31, this.status), 31, this.progress);
        String str = this.startTime;
        int hashCode = (j + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.runtime;
        int g = Utils.hashBoolean((hashCode + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.isCancellable);
        String str3 = this.error;
        return Integer.hashCode(this.stat) + ((g + (str3 != null ? str3.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Starts the text with "ServerTask(id=" and the id, fills in the other fields through
        // helper calls, then closes with error, ", stat=", the number and ")". A stat of 2 ends
        // the text with ", stat=2)".
        StringBuilder p = Utils.startBuilder("ServerTask(id=", this.id, ", user=", this.user, ", message=");
        hashing.HashCombiner.appendFields(p, this.message, ", status=", this.status, ", progress=");
        hashing.HashCombiner.appendFields(p, this.progress, ", startTime=", this.startTime, ", runtime=");
        CommonUtils.appendWithFlag(this.runtime, ", isCancellable=", ", error=", p, this.isCancellable);
        p.append(this.error);
        p.append(", stat=");
        p.append(this.stat);
        p.append(")");
        return p.toString();
    }
}
