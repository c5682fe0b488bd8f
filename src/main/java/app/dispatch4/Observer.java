package app.dispatch4;

/** A role of a merged handler class: marker interface. */
public interface Observer {
}
