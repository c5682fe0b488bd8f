package app.diagnostics;

/** Where the tap-to-add collector logs why a collection could not go ahead. */
public interface ImplicitConnectToShakyFlowController {
    void log(String message);
}
