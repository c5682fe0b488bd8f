package app.reader.ui2;

/**
 * Stand-in for a state of the payment SDK's Link sign-up form (Link payments are an outside service that can't be had
 * here). Its callers only hand it on (app.ui.book.ComposableContentLambda.show), so it holds nothing.
 */
public final class ReaderState {
}
