/*
 * Filter value wrapping one ReadersClubRequest; equality, hash and text all defer to it.
 */
package app.ui9;

import com.garrelia.core.readers.ReadersClubRequest;

public final class ClubRequest implements Filter {
    public final ReadersClubRequest request;

    /**
     * The argument is stored without a check, and a null request makes hashCode throw
     * NullPointerException.
     */
    public ClubRequest(ReadersClubRequest readersClubRequest) {
        this.request = readersClubRequest;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClubRequest)) {
            return false;
        }
        // Two wrappers are equal exactly when et.l_2.d holds for their requests.
        if (!et.l_2.d(this.request, ((ClubRequest) obj).request)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.request.hashCode();
    }

    public final String toString() {
        return "ClubRequest(request=" + this.request + ")";
    }
}
