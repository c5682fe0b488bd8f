/*
 * Wraps one confirmation object so it can be injected as a single dependency.
 */
package app.intercept;

import com.google.android.gms.internal.mlkit_vision_digital_ink.ah_2;

public final class ConfirmationHolder {
    public final ah_2 confirmation;

    public ConfirmationHolder(ah_2 confirmation) {
        this.confirmation = confirmation;
    }
}
