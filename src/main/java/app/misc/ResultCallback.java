/*
 * Callback interface whose single method, onResult, receives a StatusResponse.
 */
package app.misc;

import app.asn1.StatusResponse;

public interface ResultCallback {
    void onResult(StatusResponse statusResponse);
}
