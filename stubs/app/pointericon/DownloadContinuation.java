// Stands in for compose-ui's package-private PointerInteropFilter.DispatchToViewState: whether the wrapped view takes the current gesture.
package app.pointericon;

public enum DownloadContinuation {
    Unknown,
    Dispatching,
    NotDispatching
}
