package hg;

import android.os.Bundle;
import android.os.Parcel;

/** Stand-in for Google Pay's JSON result of a payment data callback (Google Pay can't be had here): the JSON and its extras, as it travels in a parcel. */
public final class JsonPayload extends bf.ParcelBase {
    public final String json;
    public final Bundle extras;

    public JsonPayload(String json, Bundle extras) {
        this.json = json;
        this.extras = extras;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(json);
        parcel.writeBundle(extras);
    }
}
