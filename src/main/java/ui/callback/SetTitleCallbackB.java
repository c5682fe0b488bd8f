package ui.callback;

/**
 * Compose's SoftwareKeyboardController as the forms' Done action and the payment sheet's effect
 * use it: both let go of the keyboard (hide it).
 */
public interface SetTitleCallbackB extends Releasable {
    /** Hides the keyboard (a form's Done action). */
    default void release() {
        hide();
    }

    /** Hides the keyboard (the payment sheet's effect). */
    default void fire() {
        hide();
    }
}
