package app.challenge;

/** The outcome of a Link challenge step that ended (Failed is the one that carries its error). */
public interface l_2 {
}
