/*
 * Pairs a screen with an optional Challenge. Equality and the hash use both parts, and a null
 * challenge hashes as 0, so two routes to the same screen differ when their challenges differ.
 */
package app.challenge;

public final class Route {
    public final m screen;
    public final Challenge challenge;

    /**
     * challenge may be null. equals compares screen by identity and challenge by value.
     */
    public Route(m screen, Challenge challenge) {
        et.l_2.h("screen", screen);
        this.screen = screen;
        this.challenge = challenge;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Route)) {
            return false;
        }
        Route route = (Route) obj;
        return this.screen == route.screen && et.l_2.d(this.challenge, route.challenge);
    }

    public final int hashCode() {
        int hashCode = this.screen.hashCode() * 31;
        Challenge challenge = this.challenge;
        return hashCode + (challenge == null ? 0 : challenge.hashCode());
    }

    public final String toString() {
        return "Route(screen=" + this.screen + ", challenge=" + this.challenge + ")";
    }
}
