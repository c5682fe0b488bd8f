package app.callback;

import app.parcel.ParcelBase;

/** The parcelable request that a payment-data callback hands back, encoded into its output. */
public abstract class CallbackRequest extends ParcelBase {
}
