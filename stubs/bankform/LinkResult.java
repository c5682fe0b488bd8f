package bankform;

/**
 * Stand-in for the payment SDK's outcome of linking a US bank account (payments are an outside service that can't be
 * had here): linked through Link (LinkedThroughLink) or through a Financial Connections session
 * (LinkedThroughSession).
 */
public interface LinkResult {
}
