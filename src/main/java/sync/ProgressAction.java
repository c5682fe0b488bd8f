package sync;

/** What to do with a reading place received from elsewhere: nothing, take it, or offer it (see SyncDecider). */
public enum ProgressAction {
    none,
    take,
    offer
}
