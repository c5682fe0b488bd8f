package app.selection

/** The payment selection of a saved payment method, as the payment sheet's checks name it: [eq.SavedSelection]. */
typealias SavedSelection = eq.SavedSelection
