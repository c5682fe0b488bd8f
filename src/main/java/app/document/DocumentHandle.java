package app.document;

/** An open document that its screen closes when it leaves the composition. */
public interface DocumentHandle {
    void close();
}
