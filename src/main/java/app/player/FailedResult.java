/*
 * Holds the message of a failed attempt, as one PageMeasurer outcome; equality, hash and text
 * depend on that message alone.
 */
package app.player;

import app.media.StringUtils;

public final class FailedResult extends PageMeasurer {
    public final String message;

    public FailedResult(String str) {
        // The constructor accepts any value, but hashCode dereferences message, so hashing needs a
        // non-null message.
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult)) {
            return false;
        }
        FailedResult failedResult = (FailedResult) obj;
        if (!et.l_2.d(this.message, failedResult.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concat("Failed(message=", this.message, ")");
    }
}
