/*
 * Receives a single StarIcons result through its one onResult callback.
 */
package app.consent;

import app.support.StarIcons;

public interface OnRequestResultListener {
    void onResult(StarIcons result);
}
