package app.layout;

/** The owner of a subcomposing layout's state (SubcomposeLayoutState): resolve gives the state. */
public interface TrackerOwner {
    EntryTracker resolve();
}
