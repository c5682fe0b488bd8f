/* Stand-in for the payment SDK's confirmation action (payments are an outside service that can't be had here). */
package app.confirmation;

import android.os.Parcelable;

/** What a dispatcher's sink receives: the route, the options and the request's parcel. */
public final class Action {
    public final Route route;
    public final Options options;
    public final Parcelable payload;

    public Action(Route route, Options options, Parcelable payload) {
        this.route = route;
        this.options = options;
        this.payload = payload;
    }
}
