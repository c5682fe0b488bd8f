package ui.callback;

/** Compose's SoftwareKeyboardController under another name: the keyboard that a form's Done action lets go of. */
public interface Releasable extends c3.o2_2 {
}
