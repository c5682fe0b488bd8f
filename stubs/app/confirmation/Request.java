/* Stand-in for the payment SDK's confirmation request (payments are an outside service that can't be had here). */
package app.confirmation;

import android.os.Parcelable;

/** A confirmation request: the parcel that goes out with the action. */
public final class Request {
    public final Parcelable payload;

    public Request(Parcelable payload) {
        this.payload = payload;
    }
}
