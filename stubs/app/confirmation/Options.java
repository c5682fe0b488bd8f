/* Stand-in for the payment SDK's confirmation options (payments are an outside service that can't be had here): the app only hands them on. */
package app.confirmation;

/** The options a confirmation action is launched with: handed to the dispatcher's sink inside an Action and to its listener. */
public interface Options {
}
