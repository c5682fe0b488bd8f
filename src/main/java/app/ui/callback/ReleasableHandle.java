package app.ui.callback;

/** The keyboard controller as a tap on a focused text field uses it: release brings the keyboard up again. */
public interface ReleasableHandle extends ui.callback.Releasable {
    default void release() {
        show();
    }
}
