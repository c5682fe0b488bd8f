/*
 * Holds the Throwable of a failed outcome. Two Failed values are equal when their errors are
 * equal, and both the hash and the text form come from the error alone.
 */
package app.challenge;

import bw.TextFormat;

public final class Failed implements l_2 {
    public final Throwable error;

    public Failed(Throwable th) {
        et.l_2.h("error", th);
        this.error = th;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        return et.l_2.d(this.error, ((Failed) obj).error);
    }

    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        return TextFormat.wrap("Failed(error=", ")", this.error);
    }
}
