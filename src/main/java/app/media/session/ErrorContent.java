package app.media.session;

/** A role of a merged handler class: marker interface. */
public interface ErrorContent {
}
