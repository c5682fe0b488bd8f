/*
 * Failed Outcome holding a ButtonLabel message that is checked non-null when built. Equality and
 * hash depend only on that label, as in FailedWithError, but this type implements Outcome instead
 * of ConfirmationResult.
 */
package payment;

import checks.Intrinsics;

import lm.ButtonLabel;

public final class FailedWithMessage implements Outcome {
    public final ButtonLabel message;

    public FailedWithMessage(ButtonLabel buttonLabel) {
        Intrinsics.checkNotNullParameter("message", buttonLabel);
        this.message = buttonLabel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedWithMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((FailedWithMessage) obj).message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Consistent with equals: equal labels give equal hashes.
        return this.message.hashCode();
    }

    public final String toString() {
        return "Failed(message=" + this.message + ")";
    }
}
