/* Stand-in for a payment SDK internal (the view model of a payment screen), stubs/: payments are not available here; only the members the app calls. */
package screens;

/** A payment screen's view model: its scope runs the screen's work (tasks.SuspendTask). */
public abstract class ScreenViewModel extends androidx.lifecycle.ViewModel {
}
