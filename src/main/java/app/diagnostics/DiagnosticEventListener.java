package app.diagnostics;

/** Told how many bytes of an archive an extraction has used up, as a progress count. */
public interface DiagnosticEventListener {
    void addConsumed(long bytes);
}
