/*
 * Stand-in for Google Pay's callback output (Play services' wallet can't be had here): what the payment data
 * callback hands back, a status (b), a callback kind (n) and the encoded request data (A). a() starts a builder
 * whose b is the output it builds.
 */
package com.google.android.gms.wallet.callback;

import android.os.Parcel;

public final class CallbackOutput extends app.parcel.ParcelBase {
    public int b;
    public int n;
    public byte[] A;

    public static Builder a() {
        return new Builder();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(b);
        parcel.writeInt(n);
        parcel.writeByteArray(A);
    }

    /** Builds a CallbackOutput: b is the output being built. */
    public static final class Builder {
        public final CallbackOutput b = new CallbackOutput();
    }
}
