/*
 * A ButtonStyle variant that carries a LinkWrapper and acts as a value: equality, hash and text
 * form all come from that one wrapper, so two instances built around equal wrappers compare equal
 * and hash alike.
 */
package app.link.ui;

import checks.Checks;

import savedpay.LinkWrapper;

public final class DefaultPayment extends ButtonStyle {
    public final LinkWrapper paymentUI;

    public DefaultPayment(final LinkWrapper paymentUI) {
        this.paymentUI = paymentUI;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DefaultPayment)) {
            return false;
        }
        // The wrappers are compared with Checks.areEqual, and hashCode uses only paymentUI as
        // well, so equals and hashCode agree on this single field.
        if (!Checks.areEqual((Object)this.paymentUI, (Object)((DefaultPayment)o).paymentUI)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.paymentUI.hashCode();
    }

    @Override
    public final String toString() {
        return "DefaultPayment(paymentUI=" + this.paymentUI + ")";
    }
}
