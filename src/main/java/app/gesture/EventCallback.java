/*
 * Callback with two outcomes: a cancellation, or an event carrying a StatusResponse and a
 * FetchMode.
 */
package app.gesture;

import app.asn1.StatusResponse;

import app.dispatch2.Callback;

import app.pointericon.FetchMode;

public interface EventCallback extends Callback {
    void onCancel();

    void onEvent(StatusResponse requestState, FetchMode status);
}
