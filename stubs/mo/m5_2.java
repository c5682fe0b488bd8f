package mo;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the parameters of Stripe's passive captcha (payments are an outside service that can't be had here): the site key a (also siteKey, as the captcha view model reads it) and the rqdata b. */
public final class m5_2 extends app.challenge.PassiveCaptchaParams implements Parcelable {
    public static final Parcelable.Creator<m5_2> CREATOR = new Parcelable.Creator<m5_2>() {
        @Override
        public m5_2 createFromParcel(Parcel parcel) {
            return new m5_2(parcel.readString(), parcel.readString());
        }

        @Override
        public m5_2[] newArray(int size) {
            return new m5_2[size];
        }
    };

    public final String a;
    public final String b;

    public m5_2(String siteKey, String rqdata) {
        this.a = siteKey;
        this.b = rqdata;
        this.siteKey = siteKey;
        this.requestData = rqdata;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(a);
        parcel.writeString(b);
    }
}
