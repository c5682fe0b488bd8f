package yp

/** Stand-in for the state of the search of Stripe's address autocomplete (payments can't be had here): Inactive, no search runs. */
enum class t1_2 {
    Inactive,
}
