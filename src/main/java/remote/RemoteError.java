/*
 * Carries an error across a Parcel. writeToParcel writes the message and then the code, and
 * CREATOR reads them back in that same order to rebuild the error.
 */
package remote;

import android.os.Parcel;
import android.os.Parcelable;

/** An error sent back to a service's client: its message and code. */
public final class RemoteError implements Parcelable {
    public static final Parcelable.Creator<RemoteError> CREATOR = new Parcelable.Creator<RemoteError>() {
        @Override
        public RemoteError createFromParcel(Parcel parcel) {
            // A null message written by writeString comes back as null here.
            return new RemoteError(parcel.readString(), parcel.readInt());
        }

        @Override
        public RemoteError[] newArray(int size) {
            return new RemoteError[size];
        }
    };

    public final String message;
    public final int code;

    public RemoteError(String message, int code) {
        this.message = message;
        this.code = code;
    }

    @Override
    public int describeContents() {
        // 0 means the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // This order must match createFromParcel, or the code would be read as part of the string.
        parcel.writeString(message);
        parcel.writeInt(code);
    }
}
