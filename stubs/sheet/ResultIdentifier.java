/* Stand-in for a payment SDK internal (what a payment sheet's result row stands for), stubs/: payments are not available here; the app only hands it on. */
package sheet;

/** What a result row of a payment sheet stands for. */
public interface ResultIdentifier {
}
