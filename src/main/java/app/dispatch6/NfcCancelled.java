package app.dispatch6;

import android.os.Parcel;
import android.os.Parcelable;

/** The scan ended without a card: the screen was left, stopped, or started without arguments. */
public final class NfcCancelled extends ClubRoles {
    public static final NfcCancelled instance = new NfcCancelled();

    public static final Parcelable.Creator<NfcCancelled> CREATOR = new Parcelable.Creator<NfcCancelled>() {
        @Override
        public NfcCancelled createFromParcel(Parcel source) {
            return instance;
        }

        @Override
        public NfcCancelled[] newArray(int size) {
            return new NfcCancelled[size];
        }
    };

    private NfcCancelled() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
