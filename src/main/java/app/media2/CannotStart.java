/*
 * A StartResult that carries a reason string; two instances are equal exactly when their why
 * strings match.
 */
package app.media2;

import app.media.StringUtils;

public final class CannotStart implements StartResult {
    public final String why;

    public CannotStart(String why) {
        et.l_2.h("why", why);
        this.why = why;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CannotStart)) {
            return false;
        }
        CannotStart that = (CannotStart) obj;
        if (!et.l_2.d(this.why, that.why)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A Failed with the same why gets the same hash, but equals still tells the two apart
        // through its class check.
        return this.why.hashCode();
    }

    @Override
    public String toString() {
        return StringUtils.concat("CannotStart(why=", this.why, ")");
    }
}
