package analytics

/** Stand-in for Stripe's "tap to add button shown" analytics event (the payment SDK can't be had here): the sheet mode it was shown in. */
class ButtonShownEvent(val mode: Any?, val defaults: Int)
