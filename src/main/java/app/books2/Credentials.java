/*
 * Immutable username and password pair with value equality; both strings are checked for null on
 * construction, and equals, hashCode and toString all use both fields.
 */
package app.books2;

import app.library4.Utils;

public final class Credentials {

    public final String password;

    public final String username;

    public Credentials(String username, String password) {
        jvm.Intrinsics.checkNotNullParameter("username", username);
        jvm.Intrinsics.checkNotNullParameter("password", password);
        this.username = username;
        this.password = password;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once; any non-Credentials object is unequal, and two
        // Credentials are equal only when username and password both match.
        if (this != other) {
            boolean bl = other instanceof Credentials;
            if (!bl) {
                return false;
            }
            Credentials rec = (Credentials) other;
            if (!jvm.Intrinsics.areEqual(this.username, rec.username)) {
                return false;
            }
            if (!jvm.Intrinsics.areEqual(this.password, rec.password)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Username hash times 31 plus password hash, so equal pairs always hash alike.
        return this.password.hashCode() + this.username.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return Utils.concat5ToString("Credentials(username=", this.username, ", password=", this.password, ")");
    }
}
