package app.state;

/** The saved-state registry's provider (SavedStateRegistry.SavedStateProvider) under the app's name: saveState gives the bundle to keep. */
public interface SavedStateProvider extends androidx.savedstate.SavedStateRegistry.SavedStateProvider {
}
