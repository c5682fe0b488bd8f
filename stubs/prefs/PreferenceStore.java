/* Stand-in for a payment SDK internal (the preferences a storage client keeps its values in), stubs/: payments are not available here; the app only hands it on. */
package prefs;

/** The preferences that the SDK's storage client is built with. */
public interface PreferenceStore {
}
