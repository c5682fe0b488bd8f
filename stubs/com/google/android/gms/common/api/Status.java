package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Google Play services' Status (Play services can't be had here): the result of a call,
 * b its status code (0 success, 16 cancelled) and n its message, sent through a Parcel as code,
 * message and resolution.
 */
public final class Status implements Parcelable {
    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel source) {
            int code = source.readInt();
            String message = source.readString();
            PendingIntent resolution = source.readInt() == 0 ? null : PendingIntent.CREATOR.createFromParcel(source);
            return new Status(code, message, resolution, null);
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };

    public final int b;
    public final String n;
    public final PendingIntent A;
    public final Object B;

    public Status(int statusCode, String statusMessage, PendingIntent resolution, Object connectionResult) {
        this.b = statusCode;
        this.n = statusMessage;
        this.A = resolution;
        this.B = connectionResult;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(b);
        dest.writeString(n);
        if (A == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            A.writeToParcel(dest, flags);
        }
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + b + ", resolution=" + A + "}";
    }
}
