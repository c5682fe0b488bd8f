/* Stand-in for a payment SDK internal (a dependency of the embedded form helper factory), stubs/: payments are not available here; the app only hands it on. */
package history;

/** The fifth dependency that the embedded form helper factory is built with. */
public interface SearchHistoryStore {
}
