package com.google.android.gms.identity.intents.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Google Play services' UserAddress (Play services' address picker can't be had here).
 * Nothing reads the address, so the stand-in reads its parcel object to the end and keeps no fields.
 */
public final class UserAddress implements Parcelable {
    public static final Parcelable.Creator<UserAddress> CREATOR = new Parcelable.Creator<UserAddress>() {
        @Override
        public UserAddress createFromParcel(Parcel source) {
            int end = ot.q_2.x(source);
            while (source.dataPosition() < end) {
                ot.q_2.u(source, source.readInt());
            }
            ot.q_2.l(source, end);
            return new UserAddress();
        }

        @Override
        public UserAddress[] newArray(int size) {
            return new UserAddress[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /** An empty parcel object: the header 0x4F45 and a size of 0. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(0xFFFF0000 | 0x4F45);
        dest.writeInt(0);
    }
}
