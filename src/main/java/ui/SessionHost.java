package ui;

/** What a holder's session belongs to: endSession ends the session the holder held. */
public interface SessionHost {
    void endSession(boolean released);
}
