package lm;

import android.content.Context;
import android.os.Parcel;

import com.garrelia.app.R;

/**
 * Stand-in for the payment SDK's mandate text of a saved payment method (payments are an outside service that
 * can't be had here): the app's own wording naming the merchant; setup says whether the method is kept for future
 * payments or debited for this one.
 */
public final class MandateText implements ButtonLabel {
    public final String merchantName;
    public final boolean setup;

    public MandateText(String merchantName, boolean setup) {
        this.merchantName = merchantName;
        this.setup = setup;
    }

    @Override
    public String resolve(Context context) {
        return context.getString(setup ? R.string.stripe_mandate_setup : R.string.stripe_mandate_payment, merchantName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(merchantName);
        parcel.writeInt(setup ? 1 : 0);
    }
}
