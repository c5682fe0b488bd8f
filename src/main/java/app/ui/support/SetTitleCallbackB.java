package app.ui.support;

/** A callback that runs once its counter has come back to zero (app.ui8.LibraryActionTask kind 25). */
public interface SetTitleCallbackB {
    void run();
}
