package app.dispatch6;

import android.os.Parcelable;

/**
 * What the NFC scanning screen hands back to its caller (NfcScanningActivity.A puts it under the
 * contract's extra_result key): a read card or {@link NfcCancelled}.
 */
public abstract class ClubRoles implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
