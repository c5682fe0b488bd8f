/*
 * A StartResult that holds the reason a start failed, equal to another Failed only when the why
 * strings match.
 */
package app.media2;

import app.media.StringUtils;

public final class Failed implements StartResult {
    public final String why;

    public Failed(String why) {
        et.l_2.h("why", why);
        this.why = why;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        Failed that = (Failed) obj;
        if (!et.l_2.d(this.why, that.why)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A CannotStart with the same why hashes the same, yet equals rejects it on the class
        // check.
        return this.why.hashCode();
    }

    @Override
    public String toString() {
        return StringUtils.concat("Failed(why=", this.why, ")");
    }
}
