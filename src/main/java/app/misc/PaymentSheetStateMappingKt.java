/*
 * Builds a PaymentSheetState from a SheetConfiguration. It reads twenty-three fields into locals
 * and passes each one to the constructor without converting, defaulting or checking it.
 */
package app.misc;

import app.address.AddressDetails;
import app.config.Appearance;
import app.config.BillingDetails;
import app.config.BillingDetailsCollectionConfiguration;
import app.config.CardBrandAcceptance;
import app.config.CustomerConfiguration;
import app.config.GooglePayConfiguration;
import app.config.LinkConfiguration;
import app.config.PaymentMethodLayout;
import app.config.SheetConfiguration;
import app.internal.Intrinsics;
import app.paymentsheet.PaymentSheetState;

import java.util.List;
import java.util.Map;

import com.stripe.android.core.ApiConfiguration$State;

public abstract class PaymentSheetStateMappingKt {
    public static final PaymentSheetState toPaymentSheetState(SheetConfiguration configuration) {
        Intrinsics.checkNotNullParameter("<this>", configuration);
        String merchantDisplayName = configuration.merchantDisplayName;
        CustomerConfiguration customer = configuration.customer;
        GooglePayConfiguration googlePay = configuration.googlePay;
        BillingDetails defaultBillingDetails = configuration.defaultBillingDetails;
        AddressDetails shippingDetails = configuration.shippingDetails;
        boolean allowsDelayedPaymentMethods = configuration.allowsDelayedPaymentMethods;
        boolean allowsPaymentMethodsRequiringShippingAddress = configuration.allowsPaymentMethodsRequiringShippingAddress;
        BillingDetailsCollectionConfiguration billingDetailsCollectionConfiguration = configuration.billingDetailsCollectionConfiguration;
        List preferredNetworks = configuration.preferredNetworks;
        boolean allowsRemovalOfLastSavedPaymentMethod = configuration.allowsRemovalOfLastSavedPaymentMethod;
        List paymentMethodOrder = configuration.paymentMethodOrder;
        List externalPaymentMethods = configuration.externalPaymentMethods;
        PaymentMethodLayout paymentMethodLayout = configuration.paymentMethodLayout;
        List customPaymentMethods = configuration.customPaymentMethods;
        CardBrandAcceptance cardBrandAcceptance = configuration.cardBrandAcceptance;
        String label = configuration.label;
        Map extras = configuration.extras;
        LinkConfiguration link = configuration.link;
        boolean enabled = configuration.enabled;
        String description = configuration.description;
        Appearance appearance = configuration.appearance;
        List paymentMethodTypes = configuration.paymentMethodTypes;
        ApiConfiguration$State apiState = configuration.apiState;
        // The arguments go in a different order from the reads. cardBrandAcceptance comes right
        // after googlePay, paymentMethodTypes follows paymentMethodLayout, a literal null sits
        // between label and extras, and apiState is last. Many neighbouring arguments share a type
        // (boolean, List or String), so a swapped position would still compile. When the
        // constructor changes, match each argument by position.
        return new PaymentSheetState(merchantDisplayName, customer, googlePay, cardBrandAcceptance, defaultBillingDetails, shippingDetails,
                allowsDelayedPaymentMethods, allowsPaymentMethodsRequiringShippingAddress, billingDetailsCollectionConfiguration,
                preferredNetworks, allowsRemovalOfLastSavedPaymentMethod, paymentMethodOrder, externalPaymentMethods, paymentMethodLayout,
                paymentMethodTypes, customPaymentMethods, label, null, extras, link, enabled, description, appearance, apiState);
    }
}
