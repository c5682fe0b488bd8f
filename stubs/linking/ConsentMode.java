/* Stand-in for the payment SDK's Link consent presentation (how a Link session asks for consent), stubs/: payments are not available here. */
package linking;

/** How a Link session asks the buyer's consent; AnchorTrack is the full consent pane. */
public interface ConsentMode {
}
