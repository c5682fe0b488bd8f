package tk;

/**
 * Stand-in for the payment SDK's factory of the parameters that confirm a payment or setup intent
 * (payments can't be had here): a makes them from a saved payment method, b from new payment
 * method details.
 */
public interface e_2 {
    Object a(String paymentMethodId, Object paymentMethodType, Object optionsParams, Object mandateId, Object mandateData,
            Object shipping, Object intentConfiguration);

    Object b(Object createParams, Object optionsParams, Object extraParams, Object intentConfiguration);
}
