/* Stand-in for the payment SDK's deferred intent configuration (payments are an outside service that can't be had here). */
package app.content;

/** What a deferred payment is to be, handed to the payment sheet's loader; the loader here answers that payments are not available, so nothing of it is read. */
public final class ReaderContent {
}
