/* Stand-in for the payment SDK's confirmation route (payments are an outside service that can't be had here): where a confirmation is sent; the app only hands it on. */
package app.confirmation;

/** Where a confirmation action goes: handed to the dispatcher's sink inside an Action and to its listener. */
public interface Route {
}
