package app.core;

/** An item that a view shows in turn with the others of its list, one at a time. */
public interface RotatingItem {
}
