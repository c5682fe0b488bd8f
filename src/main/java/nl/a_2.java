package nl;

import java.util.List;

/**
 * Stripe's PaymentMethodMetadata under its shrunk name, with the fields the payment sources are built
 * from: A the Google Pay settings (null when Google Pay is not offered), b the merchant's name, G the
 * billing details collection settings, M the Link options, O the payment options a custom selection
 * is looked up in.
 */
public final class a_2 {
    public final xp.a2_2 A;
    public final String b;
    public final xp.h1_2 G;
    public final xp.o1_2 M;
    public final List<Object> O;

    public a_2(xp.a2_2 googlePay, String merchantName, xp.h1_2 billingDetailsCollection, xp.o1_2 linkOptions,
            List<Object> paymentOptions) {
        this.A = googlePay;
        this.b = merchantName;
        this.G = billingDetailsCollection;
        this.M = linkOptions;
        this.O = paymentOptions;
    }
}
