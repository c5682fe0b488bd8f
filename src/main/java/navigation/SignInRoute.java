package navigation;

import app.ui9.Filter;

/**
 * Signing in to a calibre or calibre-web server (RouteContent draws app.misc.SignInScreen.SignInContent):
 * the server and user name to start the form with, and the message to show above it.
 */
public final class SignInRoute implements Filter {
    public final String host;
    public final String user;
    public final String message;

    public SignInRoute(String host, String user, String message) {
        this.host = host;
        this.user = user;
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignInRoute)) {
            return false;
        }
        SignInRoute other = (SignInRoute) obj;
        return java.util.Objects.equals(this.host, other.host) && java.util.Objects.equals(this.user, other.user)
                && java.util.Objects.equals(this.message, other.message);
    }

    public final int hashCode() {
        return java.util.Objects.hash(this.host, this.user, this.message);
    }

    public final String toString() {
        return "SignInRoute(host=" + this.host + ", user=" + this.user + ", message=" + this.message + ")";
    }
}
