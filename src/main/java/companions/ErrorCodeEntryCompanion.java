package companions;

/** The companion of challenge.ErrorCodeEntry; its callers read the entries through ErrorCodeEntry.ENTRIES. */
public final class ErrorCodeEntryCompanion {
}
