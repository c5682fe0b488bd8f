package app.sync;

/** What a lent book is sent as: a whole export of some formats, or one of its files alone. */
public sealed interface LoanSelection permits FormatsWhole, SingleFile {
}
