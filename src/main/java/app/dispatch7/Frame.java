package app.dispatch7;

/** A frame whose popups are built over the host they are shown in. */
public interface Frame {
}
