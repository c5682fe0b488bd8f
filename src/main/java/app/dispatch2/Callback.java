package app.dispatch2;

/** The common type of the app's event callbacks (EventCallback and its kind). */
public interface Callback {
}
