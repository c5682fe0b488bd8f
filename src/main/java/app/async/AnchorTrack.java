package app.async;

/** A role of a merged handler class: marker interface. */
public interface AnchorTrack {
}
