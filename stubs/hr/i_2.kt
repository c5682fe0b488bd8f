package hr

/** Stand-in for the result of a card recognition that was cancelled (Stripe's card scan is an outside service that can't be had here). */
object i_2
