package app.cbc;

/**
 * Stand-in for the payment SDK's card brand choice eligibility, handed on with a payment sheet's configuration
 * (payments are an outside service that can't be had here). The app reads nothing from it.
 */
public final class CbcEligibility {
}
