package app.books2

/** The answer of a login that the server accepted (MetadataSources.connectDemoServer goes on only on it). */
object LoginSuccess
