/*
 * Holds the successful result of a confirmation as a ConfirmationResult carrying a JsonValues
 * value. Equality, hashing and toString all read that one unchecked field, so it must not be null.
 */
package payment;

import jsonvalues.JsonValues;

public final class Completed implements ConfirmationResult {
    public final JsonValues linkActivityResult;

    public Completed(JsonValues jsonValues) {
        this.linkActivityResult = jsonValues;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Completed) {
            if (this.linkActivityResult.equals(((Completed) obj).linkActivityResult)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        return this.linkActivityResult.hashCode();
    }

    public final String toString() {
        return "Completed(linkActivityResult=" + this.linkActivityResult + ")";
    }
}
