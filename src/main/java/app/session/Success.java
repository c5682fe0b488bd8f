/*
 * AuthResult variant for a successful attempt, holding the token string. TokenCallback builds it
 * from a callback result, and equals and hashCode depend only on token.
 */
package app.session;

import et.l_2;

final public class Success implements AuthResult {

    public final String token;

    public Success(String token) {
        l_2.h("token", token);
        this.token = token;
    }

    @Override
    final public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Success)) {
            return false;
        }
        Success that = (Success) other;
        if (!l_2.d(token, that.token)) {
            return false;
        }
        return true;
    }

    @Override
    final public int hashCode() {
        int result = token.hashCode();
        return result;
    }

    @Override
    final public String toString() {
        return "Success(token=" + token + ")";
    }
}
