/*
 * AuthResult variant for a failed attempt, holding the Throwable. ErrorCallback creates it to
 * resume a waiting continuation, and equals and hashCode look only at error.
 */
package app.session;

import et.l_2;

final public class Failure implements AuthResult {

    public final Throwable error;

    public Failure(Throwable error) {
        l_2.h("error", error);
        this.error = error;
    }

    @Override
    final public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failure)) {
            return false;
        }
        Failure that = (Failure) other;
        if (!l_2.d(error, that.error)) {
            return false;
        }
        return true;
    }

    @Override
    final public int hashCode() {
        return error.hashCode();
    }

    @Override
    final public String toString() {
        return "Failure(error=" + error + ")";
    }
}
