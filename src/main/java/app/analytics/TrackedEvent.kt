package app.analytics

/** The timed steps of the payment sheet's load (nm.c_2), under the name its loader measures them by. */
typealias TrackedEvent = nm.c_2
