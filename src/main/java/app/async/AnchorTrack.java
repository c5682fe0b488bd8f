package app.async;

/** A role of a merged handler class: a consumer of one value. */
public interface AnchorTrack {
    void accept(Object value);
}
