package xn;

import android.os.Parcelable;

/** A value that the payment confirmation arguments carry in a parcel (Stripe's type under R8's name); its implementers write and read themselves. */
public interface b0_2 extends Parcelable {
}
