package app.playback;

/**
 * Where an object sits in a composition's slot table: the group that holds it, and the slot of
 * that group, or null when the object is the group's key.
 */
public final class MoveTo {
    public final int group;
    public final Integer slot;

    public MoveTo(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
