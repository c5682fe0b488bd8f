/*
 * Outcome variant that pairs a token with a creation time. Two instances are equal only when both
 * token and createdAt match. hashCode mixes the two as token.hashCode() * 31 +
 * Long.hashCode(createdAt), so the same token stamped at two times compares and hashes
 * differently.
 */
package app.session;

import et.l_2;

final public class TimedToken implements Outcome {

    public final String token;
    public final long createdAt;

    /**
     * The arguments come time first and token second, the reverse of the field order.
     */
    public TimedToken(long createdAt, String token) {
        l_2.h("token", token);
        this.token = token;
        this.createdAt = createdAt;
    }

    @Override
    final public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimedToken)) {
            return false;
        }
        TimedToken that = (TimedToken) other;
        if (!l_2.d(token, that.token)) {
            return false;
        }
        if (createdAt != that.createdAt) {
            return false;
        }
        return true;
    }

    @Override
    final public int hashCode() {
        int result = token.hashCode();
        // Example: a token whose hash is 7 with createdAt 2 gives 7 * 31 + 2 = 219.
        result = result * 31 + Long.hashCode(createdAt);
        return result;
    }

    @Override
    final public String toString() {
        return "Success(token=" + token + ", createdAt=" + createdAt + ")";
    }
}
