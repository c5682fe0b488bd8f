/* Stand-in for the arguments Stripe's Financial Connections sheet (lite) is opened with (payments are an outside service that can't be had here). */
package app.financial;

import android.os.Parcel;
import android.os.Parcelable;

/** The session's client secret and the publishable key the sheet is opened with; a parcel carries both. */
public final class SheetLiteArgs implements Parcelable {
    public final String clientSecret;
    public final String publishableKey;

    public SheetLiteArgs(String clientSecret, String publishableKey) {
        this.clientSecret = clientSecret;
        this.publishableKey = publishableKey;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(clientSecret);
        out.writeString(publishableKey);
    }

    public static final Parcelable.Creator<SheetLiteArgs> CREATOR = new Parcelable.Creator<SheetLiteArgs>() {
        @Override
        public SheetLiteArgs createFromParcel(Parcel in) {
            return new SheetLiteArgs(in.readString(), in.readString());
        }

        @Override
        public SheetLiteArgs[] newArray(int size) {
            return new SheetLiteArgs[size];
        }
    };
}
