package base;

import android.os.Parcelable;

/** The base of the app's safe parcelables: a Parcelable with no special contents. */
public abstract class ParcelBase implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
