package app.content;

/** The state of a shown content, as a property holds it (app.media.ActionRunnable kind 23 reads it through that property). */
public interface ContentState {
}
