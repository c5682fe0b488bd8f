package app.callback;

import app.parcel.ParcelBase;

/** Receives the output built for a payment-data callback request. */
public interface ResultCallback {
    void submitOutput(ParcelBase output);
}
