package hg;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for Google Pay's request of a payment data update (Google Pay can't be had here): the JSON of the intermediate payment data, as it travels in a parcel. */
public final class UpdateRequest extends bf.ParcelBase {
    public static final Parcelable.Creator<UpdateRequest> CREATOR = new Parcelable.Creator<UpdateRequest>() {
        @Override
        public UpdateRequest createFromParcel(Parcel parcel) {
            return new UpdateRequest(parcel.readString());
        }

        @Override
        public UpdateRequest[] newArray(int size) {
            return new UpdateRequest[size];
        }
    };

    public final String json;

    public UpdateRequest(String json) {
        this.json = json;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(json);
    }
}
