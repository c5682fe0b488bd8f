/*
 * An immutable snapshot of a payment form: its arguments, form elements, primary button state and
 * label, validation flag, built create-params and an error message. Creating a snapshot pushes its
 * validation flag into each form element. copy builds a new snapshot that keeps chosen fields from
 * an existing one, so every copy pushes the flag again. equals and hashCode cover all seven
 * constructor fields.
 */
package app.paymentform;

import et.l_2;

import java.util.List;

import mo.o7_2;

import app.core.o1_2;

import app.library4.r_2;

import app.link.ui.e0_2;

public final class PaymentMethodState {
    public final gq.a_2 formArguments;
    public final List formElements;
    public final lm.c_2 errorMessage;
    /**
     * Holds the very same list object as formElements, not a copy, so anything done to one list
     * shows through the other.
     */
    public final List immutableFormElements;
    public final boolean isValidating;
    public final o7_2 paymentMethodCreateParams;
    public final e0_2 primaryButtonState;
    public final lm.c_2 primaryButtonLabel;

    public PaymentMethodState(gq.a_2 formArguments, List formElements, e0_2 primaryButtonState, lm.c_2 primaryButtonLabel, boolean isValidating, o7_2 paymentMethodCreateParams, lm.c_2 errorMessage) {
        l_2.h("formArguments", formArguments);
        l_2.h("formElements", formElements);
        this.formArguments = formArguments;
        this.formElements = formElements;
        this.primaryButtonState = primaryButtonState;
        this.primaryButtonLabel = primaryButtonLabel;
        this.isValidating = isValidating;
        this.paymentMethodCreateParams = paymentMethodCreateParams;
        this.errorMessage = errorMessage;
        List<o1_2> list = formElements;
        // Each element receives this state's isValidating value. Because copy passes on the
        // original list, making a copy updates these same element objects again.
        for (o1_2 element : list) {
            element.b(this.isValidating);
        }
        this.immutableFormElements = list;
    }

    /**
     * A set bit in mask keeps the original value and ignores the argument: 4 for
     * primaryButtonState, 16 for isValidating, 32 for paymentMethodCreateParams and 64 for
     * errorMessage. For example, mask 68 (4+64) keeps the old button state and error, and takes
     * the passed validating flag and params. formArguments, formElements and primaryButtonLabel
     * are always taken from the original.
     */
    public static PaymentMethodState copy(PaymentMethodState paymentMethodState, e0_2 primaryButtonState, boolean isValidating, o7_2 paymentMethodCreateParams, lm.c_2 errorMessage, int mask) {
        gq.a_2 formArguments = paymentMethodState.formArguments;
        List formElements = paymentMethodState.formElements;
        e0_2 newPrimaryButtonState = (mask & 4) != 0 ? paymentMethodState.primaryButtonState : primaryButtonState;
        lm.c_2 primaryButtonLabel = paymentMethodState.primaryButtonLabel;
        boolean newIsValidating = (mask & 16) != 0 ? paymentMethodState.isValidating : isValidating;
        o7_2 newPaymentMethodCreateParams = (mask & 32) != 0 ? paymentMethodState.paymentMethodCreateParams : paymentMethodCreateParams;
        lm.c_2 newErrorMessage = (mask & 64) != 0 ? paymentMethodState.errorMessage : errorMessage;
        paymentMethodState.getClass();
        l_2.h("formArguments", formArguments);
        l_2.h("formElements", formElements);
        return new PaymentMethodState(formArguments, formElements, newPrimaryButtonState, primaryButtonLabel, newIsValidating, newPaymentMethodCreateParams, newErrorMessage);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMethodState)) {
            return false;
        }
        PaymentMethodState paymentMethodState = (PaymentMethodState) obj;
        if (!l_2.d(this.formArguments, paymentMethodState.formArguments)) {
            return false;
        }
        if (!l_2.d(this.formElements, paymentMethodState.formElements)) {
            return false;
        }
        // The button state is compared by reference rather than through l_2.d.
        if (this.primaryButtonState != paymentMethodState.primaryButtonState) {
            return false;
        }
        if (!l_2.d(this.primaryButtonLabel, paymentMethodState.primaryButtonLabel)) {
            return false;
        }
        if (this.isValidating != paymentMethodState.isValidating) {
            return false;
        }
        if (!l_2.d(this.paymentMethodCreateParams, paymentMethodState.paymentMethodCreateParams)) {
            return false;
        }
        if (!l_2.d(this.errorMessage, paymentMethodState.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with a multiply-by-31 chain. formArguments, primaryButtonState and
        // primaryButtonLabel are dereferenced directly and so must be non-null, while a null
        // params or error adds 0.
        int hashCode = this.formArguments.hashCode() * 31;
        int elementsHash = e1.a_2.d(this.formElements, hashCode, 31);
        int stateHash = (this.primaryButtonState.hashCode() + elementsHash) * 31;
        int validatingHash = r_2.g((this.primaryButtonLabel.hashCode() + stateHash) * 31, 31, this.isValidating);
        o7_2 params = this.paymentMethodCreateParams;
        int paramsHash = (validatingHash + (params == null ? 0 : params.hashCode())) * 31;
        lm.c_2 error = this.errorMessage;
        return paramsHash + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PaymentMethodState(formArguments=" + this.formArguments + ", formElements=" + this.formElements + ", primaryButtonState=" + this.primaryButtonState + ", primaryButtonLabel=" + this.primaryButtonLabel + ", isValidating=" + this.isValidating + ", paymentMethodCreateParams=" + this.paymentMethodCreateParams + ", errorMessage=" + this.errorMessage + ")";
    }
}
