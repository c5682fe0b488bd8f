package events

/** An event about one library account that the app state sends to its listeners; kind tells which (3: the selected account changed). */
data class AccountAction(val accountId: String, val kind: Int)
