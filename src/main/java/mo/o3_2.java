package mo;

/** Stripe's ElementsSession.ExperimentAssignment under its shrunk name: the experiments that the app reads. */
public enum o3_2 {
    OCS_MOBILE_PAYMENT_METHOD_MESSAGING_PROMOTIONS;
}
