package fg;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the payment data that Google Pay hands to a payment-data callback (Google Pay can't be had here):
 * the payment data as JSON, read from and written to a parcel.
 */
public final class CallbackPaymentData extends bf.ParcelBase {
    public static final Parcelable.Creator<CallbackPaymentData> CREATOR = new Parcelable.Creator<CallbackPaymentData>() {
        @Override
        public CallbackPaymentData createFromParcel(Parcel parcel) {
            return new CallbackPaymentData(parcel.readString());
        }

        @Override
        public CallbackPaymentData[] newArray(int size) {
            return new CallbackPaymentData[size];
        }
    };

    public final String json;

    public CallbackPaymentData(String json) {
        this.json = json;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(json);
    }
}
