package de;

import android.os.Parcel;
import android.os.Parcelable;
import app.captcha.TeldaToWarmerArgs;

/**
 * Parcelable creators that R8 merged, told apart by kind: 29 reads TeldaToWarmerArgs in the order
 * its writeToParcel writes them (captcha parameters, API configuration, product usage).
 */
public final class b_2 implements Parcelable.Creator {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 29) {
            throw new IllegalStateException("no creator of kind " + kind);
        }
        et.l_2.h("parcel", parcel);
        return new TeldaToWarmerArgs(
                (mo.m5_2) parcel.readParcelable(TeldaToWarmerArgs.class.getClassLoader()),
                (com.stripe.android.core.ApiConfiguration$State) parcel.readParcelable(TeldaToWarmerArgs.class.getClassLoader()),
                parcel.createStringArrayList());
    }

    @Override
    public Object[] newArray(int size) {
        if (kind != 29) {
            throw new IllegalStateException("no creator of kind " + kind);
        }
        return new TeldaToWarmerArgs[size];
    }
}
