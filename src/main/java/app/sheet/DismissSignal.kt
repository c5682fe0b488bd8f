package app.sheet

/** What the payment sheet is told when a wallet or Link sheet was closed without paying: close as dismissed. */
data object DismissSignal
