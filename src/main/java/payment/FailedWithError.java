/*
 * Failure result of a confirmation that carries a ButtonLabel error, checked non-null when built.
 * equals compares the labels with null-safe Intrinsics.areEqual and hashCode hashes the label, so
 * results with equal labels are equal.
 */
package payment;

import checks.Intrinsics;

import lm.ButtonLabel;

public final class FailedWithError implements ConfirmationResult {
    public final ButtonLabel error;

    public FailedWithError(ButtonLabel buttonLabel) {
        Intrinsics.checkNotNullParameter("error", buttonLabel);
        this.error = buttonLabel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedWithError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, ((FailedWithError) obj).error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        // Prints under the same Failed( prefix that FailedWithMessage uses.
        return "Failed(error=" + this.error + ")";
    }
}
