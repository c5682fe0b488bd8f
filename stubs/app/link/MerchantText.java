/*
 * Keeps one string: resolve returns it, ignoring the context; parcelling writes and reads only it.
 */
package app.link;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the Link sheet's merchant consent text (payments can't be had here): a fixed text. */
public final class MerchantText implements lm.c_2 {
    public static final Parcelable.Creator<MerchantText> CREATOR = new Parcelable.Creator<MerchantText>() {
        @Override
        public MerchantText createFromParcel(Parcel parcel) {
            return new MerchantText(parcel.readString());
        }

        @Override
        public MerchantText[] newArray(int size) {
            return new MerchantText[size];
        }
    };

    public final String text;

    public MerchantText(String text) {
        this.text = text;
    }

    @Override
    public String resolve(Context context) {
        return text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
    }
}
