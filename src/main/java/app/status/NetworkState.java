package app.status;

/** The network state a StatusHolder starts with: UNKNOWN until a first update. */
public enum NetworkState {
    UNKNOWN
}
