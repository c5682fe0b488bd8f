package com.stripe.android.core;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

/**
 * Stand-in for the Stripe SDK's PaymentConfiguration state (payments can't be had here): the publishable key b and
 * the connected account id c that requests are made with. Its callers name it by its binary name.
 */
public final class ApiConfiguration$State implements Parcelable {
    public static final Parcelable.Creator<ApiConfiguration$State> CREATOR = new Parcelable.Creator<ApiConfiguration$State>() {
        @Override
        public ApiConfiguration$State createFromParcel(Parcel parcel) {
            return new ApiConfiguration$State(parcel.readString(), parcel.readString());
        }

        @Override
        public ApiConfiguration$State[] newArray(int size) {
            return new ApiConfiguration$State[size];
        }
    };

    public final String b;
    public final String c;

    public ApiConfiguration$State(String publishableKey, String stripeAccountId) {
        this.b = publishableKey;
        this.c = stripeAccountId;
    }

    public String getPublishableKey() {
        return b;
    }

    /** Whether the key is a live-mode key. */
    public boolean l0() {
        return b != null && b.startsWith("pk_live");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ApiConfiguration$State && Objects.equals(b, ((ApiConfiguration$State) other).b)
                && Objects.equals(c, ((ApiConfiguration$State) other).c);
    }

    @Override
    public int hashCode() {
        return Objects.hash(b, c);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(b);
        dest.writeString(c);
    }
}
