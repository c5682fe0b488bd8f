package jo;

import java.util.List;

/**
 * Stand-in for Stripe's PaymentMethodMetadata under its shrunk name (payments are an outside service that can't be
 * had here): the intent and the settings that the payment
 * screens read. Built by the code that starts a payment sheet; its readers only take the fields below.
 */
public final class g0_2 {
    /** The Stripe intent that is paid. */
    public final mo.wa_2 b;
    /** The form definition shown for the chosen method. */
    public final eq.d_2 U;
    /** Whether saved payment methods are offered. */
    public final boolean O;
    /** The customer state shown beside the methods, or null. */
    public final Object N;
    /** The experiments that change the messaging. */
    public final mo.p3_2 l0;
    /** The API configuration that the sheet was started with. */
    public final com.stripe.android.core.ApiConfiguration$State w0;
    /** The link settings, or null. */
    public final oq.m0_2 x0;
    /** The kind of sheet; only its ordinal is read. */
    public final Enum mode;
    /** The payment method codes in display order. */
    public final List methodCodes;
    /** The value that a supplier of the sheet hands out (TaskSupplier kind 15); set by the code that builds this. */
    public Object u0;

    public g0_2(mo.wa_2 b, eq.d_2 U, boolean O, Object N, mo.p3_2 l0, com.stripe.android.core.ApiConfiguration$State w0,
            oq.m0_2 x0, Enum mode, List methodCodes) {
        this.b = b;
        this.U = U;
        this.O = O;
        this.N = N;
        this.l0 = l0;
        this.w0 = w0;
        this.x0 = x0;
        this.mode = mode;
        this.methodCodes = methodCodes;
    }

    public final Enum v0() {
        return this.mode;
    }

    public final List z0() {
        return this.methodCodes;
    }

    /** The definition of the payment method with the given type code; Stripe's definitions can't be had here, so none. */
    public final io.g_2 y0(String code) {
        return null;
    }

    /** The brand that Link is shown under for the signed-in account; with no Link service here it is always Link. */
    public final com.stripe.android.model.LinkBrand d(Object linkAccount) {
        return com.stripe.android.model.LinkBrand.Link;
    }
}
