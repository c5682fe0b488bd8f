package ui.callback;

/** Compose's delegating SoftwareKeyboardController under its shrunk name: a hides the keyboard. */
public interface p1_2 extends c3.o2_2 {
    default void a() {
        hide();
    }
}
