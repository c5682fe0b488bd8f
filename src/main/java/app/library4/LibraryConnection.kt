package app.library4

/** A library account's connection (its session: client, catalog and state) under the name the account jobs give it. */
typealias LibraryConnection = AccountSession
