package car;

/** The custom buttons of the media session, in the order their ordinals pick the button kind. */
public enum CarAction {
    previous,
    speed,
    repeat,
    next
}
